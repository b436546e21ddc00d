/*
 * Declares access to the signed-in user's info, VIP and level state and cached wallet, plus
 * observation of wallet changes bound to a lifecycle owner. Default readers derive coin and cash
 * figures from the cached wallet, and the observe aliases forward unchanged to observeUser and
 * unobserveUser. getUserId reads from AppBridge rather than from getUserInfo.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import app.user.UserWallet;

public interface UserService extends SdkInfo {
    UserInfo getUserInfo();
    boolean isLoggedIn();
    boolean isVip();
    double getBalance();

    // 获取用户钱包数据
    UserWallet getCachedUser();

    int getLevel();

    /**
     * 绑定用户状态变化观察者
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserWallet> observer);
    void unobserveUser(LifecycleOwner owner); // 解绑用户状态变化观察者
    void updateProfile(String nickname, String avatarUrl, String gender); // 更新用户资料
    void setUserInfo(UserWallet userWallet); // 保存用户登录信息



    @Override
    String getName();

    // Callers name these reads otherwise.
    default String getUserId() {
        return app.ad.AppBridge.getUserId();
    }

    default int getCoinCount() {
        UserWallet wallet = getCachedUser();
        // No cached wallet counts as 0 coins, so callers need no null check.
        return wallet == null ? 0 : wallet.balance;
    }

    default double getMoneyBalance() {
        UserWallet wallet = getCachedUser();
        // Reads cash, not the integer balance; 0 when nothing is cached.
        return wallet == null ? 0 : wallet.cash;
    }

    default String getCoinBalance() {
        // e.g. a balance of 120 gives "120", and no wallet gives "0".
        return String.valueOf(getCoinCount());
    }

    default void observe(LifecycleOwner owner, Observer<? super UserWallet> observer) {
        observeUser(owner, observer);
    }

    default void unbindLifecycle(LifecycleOwner owner) {
        unobserveUser(owner);
    }

    /** Sends a statistics event with its extra text. */
    default void reportEvent(String event, String extra, Object payload) {
        // Builds a statistics event named by event, attaches extra under a parameter name produced
        // by StringDecoder, and sends it.
        vch.qqf.common.QfqStatistics.create(event)
                .params(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), extra)
                .send();
    }
}
