package app.user;

/**
 * The signed-in user's wallet as the server sends it: level, coin balance, cash and WeChat binding.
 */
public class UserWallet {
    public int level;
    public int balance;
    public double cash;
    public int wechat;
}
