package app.user;

/**
 * The signed-in user's wallet as the server sends it: level, coin balance, cash and WeChat binding.
 */
public class UserWallet {
    public int level;
    public int balance;
    public double cash;
    public int wechat;

    public UserWallet() {
    }

    /** From the user info the main screen loads: level type, coins and cash. */
    public UserWallet(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today,
                      double cash) {
        this.level = ltype;
        this.balance = coin;
        this.cash = cash;
    }
}
