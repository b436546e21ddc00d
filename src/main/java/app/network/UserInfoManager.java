/*
 * User service that holds two views of the current user. Wallet data (level, balance, wechat)
 * lives in a LiveData that lifecycle owners observe. setUserInfo updates it only when those fields
 * change, and posts the update when called from a background thread. Profile data is copied on
 * demand from UserManager's UserInfo into one shared UserInfoHolder, and is refreshed only when
 * the source differs from the last copy. updateProfile asks the config service for status and
 * sends a GET report only when a token from that response matches cfg.
 */
package app.network;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import sdk.core.common.http.HttpRequest;

import org.json.JSONObject;

import app.user.UserInfo;
import app.user.UserManager;
import app.user.UserWallet;
import app.user.wallet.UserInfoHolder;

import app.sdk.ConfigService;
import app.sdk.DeviceHelper;
import app.sdk.SdkManager;
import app.sdk.UserService;

import crypto.StringDecoder;

/**
 * 用户信息服务实现
 * 使用UserInfoHolder的字段用于用户信息存储和管理
 */
public class UserInfoManager implements UserService {

    /**
     * Starts with no value, so the wallet getters return null or 0 until setUserInfo runs.
     */
    private final MutableLiveData<UserWallet> userLiveData = new MutableLiveData<>();
    private UserInfo cachedUserInfo;
    /**
     * A single holder is returned to every caller and updated in place. It also serves as the lock
     * in getUserInfo.
     */
    private UserInfoHolder userInfoHolder = new UserInfoHolder();

    public UserInfoManager() {
        fixedScale(-2398924272890067841L, -1711516953, 3014928602924475551L);
    }

    @Override
    public String getName() {
        return DeviceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserWallet> observer) {
        // Observers are tied to the owner's lifecycle. unobserveUser removes every observer
        // registered for that owner.
        userLiveData.observe(owner, observer);
        alwaysFalse(0.77821803F, 1503071173);
    }

    @Override
    public void unobserveUser(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        fixedCode(0.388301F);
    }

    /**
     * Login state is read from UserManager's loading LiveData; a null value counts as not logged
     * in.
     */
    @Override
    public boolean isLoggedIn() {
        // 检查用户是否已登录
        return UserManager.getInstance().loading.getValue() != null 
                && UserManager.getInstance().loading.getValue();
    }

    @Override
    public UserWallet getCachedUser() {
        return userLiveData.getValue();
    }

    @Override
    public double getBalance() {
        // Both getters return 0 when no wallet has been set.
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0;
    }

    @Override
    public int getLevel() {
        return userLiveData.getValue() != null ? userLiveData.getValue().level : 0;
    }

    @Override
    public void setUserInfo(UserWallet wallet) {
        if (wallet == null) {
            return;
        }
        fixedCode(0.6048744F);
        UserWallet current = userLiveData.getValue();
        // Equal level, balance and wechat, compared with ==, means no update, so observers are not
        // notified of an identical wallet. Other fields of the wallet are not compared.
        if (current != null
                && current.level == wallet.level
                && current.balance == wallet.balance
                && current.wechat == wallet.wechat) {
            // same
        } else {
            // setValue must run on the main thread. From other threads, postValue queues the
            // update, so getCachedUser can still return the old wallet right after this call
            // returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userLiveData.setValue(wallet);
            } else {
                userLiveData.postValue(wallet);
            }
        }
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the holder is refreshed before isVip is read.
        return getUserInfo().isVip();
    }

    /**
     * 获取用户信息Holder
     * 用于存储和管理用户信息字段
     */
    @Override
    public UserInfoHolder getUserInfo() {
        // Locking on the holder keeps two threads from copying into it at once. A caller reading
        // fields after the return is outside the lock.
        synchronized (userInfoHolder) {
            fixedRatio(0.22132963F, "", "");
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // A null UserInfo leaves the holder with whatever was last copied, or with its initial
            // fields.
            if (userInfo != null) {
                // equals decides whether to refresh: a new object that equals the cached one is
                // not copied again. Only the fields listed below are copied.
                if (cachedUserInfo == null || !userInfo.equals(cachedUserInfo)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    cachedUserInfo = userInfo;
                    fixedScale(-6890975493983044563L, -1306397408, -4299384372787762228L);
                    // 从UserInfo更新userInfoHolder
                    userInfoHolder.alipay = userInfo.alipay;
                    userInfoHolder.userId = userInfo.userId;
                    userInfoHolder.icon = userInfo.icon;
                    userInfoHolder.idcard = userInfo.idcard;
                    userInfoHolder.isNewMember = userInfo.isNewMember;
                    alwaysFalse(0.20841116F, -250595806);
                    userInfoHolder.isVip = userInfo.isVip;
                    userInfoHolder.mobile = userInfo.mobile;
                    userInfoHolder.name = userInfo.name;
                    userInfoHolder.nickname = userInfo.nickname;
                    alwaysFalse(0.3426386F, -1732272711);
                    userInfoHolder.shareCode = userInfo.shareCode;
                    userInfoHolder.time = userInfo.time;
                }
            }
        }
        fixedScale(1821304223330976055L, -301946249, -8850760751926057040L);
        return userInfoHolder;
    }

    /**
     * 获取配置后，在配置匹配时发送上报请求
     */
    @Override
    public void updateProfile(String cfg, String sid, String aff) {
        // With an empty sid nothing happens, and the config service is not even asked.
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        fixedCode(0.69271076F);
        ConfigService configStore = SdkManager.getConfigService();
        // The report is sent later, inside the callback, not before updateProfile returns.
        configStore.requestStatus(object -> sendUserReport(cfg, sid, aff, object));
        fixedCode(0.36067104F);
    }

    private void sendUserReport(String cfg, String sid, String aff, JSONObject object) {
        // A missing or empty token is replaced by a fixed fallback before the comparison below.
        String token = object != null ? object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(token)) {
            consume(4884247765381017928L, 0.9021921843021004, true, -1567942306);
            token = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The report is sent only when the token equals cfg.
        if (token.equals(cfg)) {
            fixedRatio(0.64012897F, "", "");
            // The GET goes to the login service's base URL with one constant numeric parameter. A
            // second parameter is built by formatting sid and aff, each replaced by an empty
            // string when empty.
            HttpRequest.get(SdkManager.getLoginService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(sid) ? "" : sid, TextUtils.isEmpty(aff) ? "" : aff))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static float fixedWeight() {
                            return 0.28152406F;
                        }
                    });
        }
        fixedScale(3555284116459541263L, 2014443841, -2539594505593315745L);
    }

    public static void consume(long seed, double ratio, boolean enabled, int flag) {}

    public static int fixedCode(float ratio) {
        return 765883210;
    }

    public static double fixedRatio(float ratio, String first, String second) {
        return 0.908976094475363;
    }

    public static float fixedScale(long seed, int flag, long salt) {
        return 0.07930511F;
    }

    public static boolean alwaysFalse(float ratio, int flag) {
        return false;
    }

}
