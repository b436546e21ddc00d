package client.mobile.app.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.sdk.UserService;
import app.settings.AppConfig;
import app.settings.ResultListener;

import client.shell.main.AppContextHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The login core: the app's config, the login status and the listeners told how a login ends.
 * Status: 0 idle, 1 logging in, 2 waiting for the WeChat answer, 3 logged in. There is no
 * sign-in backend here, so autoLogin succeeds only when the registered UserService already
 * reports a logged-in user.
 */
public class SdkManager {

    public static final byte STATUS_IDLE = 0;
    public static final byte STATUS_LOGGING_IN = 1;
    public static final byte STATUS_WAIT_WECHAT = 2;
    public static final byte STATUS_LOGGED_IN = 3;

    private static final SdkManager INSTANCE = new SdkManager();
    private static boolean enabled;

    private final List<ResultListener> callbacks = new ArrayList<>();
    private byte status = STATUS_IDLE;

    public static SdkManager instance() {
        return INSTANCE;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** The config the application built, or null before the application exists. */
    public AppConfig getConfigValue() {
        if (AppContextHolder.context instanceof AppContextHolder) {
            return ((AppContextHolder) AppContextHolder.context).getAppConfig();
        }
        return null;
    }

    public AppConfig getConfig() {
        return getConfigValue();
    }

    public synchronized void addCallback(ResultListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized byte getStatus() {
        return status;
    }

    public synchronized void setStatus(byte status) {
        this.status = status;
    }

    public synchronized boolean isStatusValid() {
        return status == STATUS_LOGGED_IN;
    }

    public boolean isLoggedIn() {
        if (isStatusValid()) {
            return true;
        }
        UserService userService = app.sdk.SdkManager.getUserService();
        return userService != null && userService.isLoggedIn();
    }

    public void autoLogin(Context context) {
        setStatus(STATUS_LOGGING_IN);
        UserService userService = app.sdk.SdkManager.getUserService();
        boolean loggedIn = userService != null && userService.isLoggedIn();
        setStatus(loggedIn ? STATUS_LOGGED_IN : STATUS_IDLE);
        for (ResultListener listener : snapshot()) {
            listener.onResult(loggedIn);
        }
    }

    public void onLoginFailed(String message) {
        setStatus(STATUS_IDLE);
        for (ResultListener listener : snapshot()) {
            listener.onError(message);
        }
    }

    /** Reloads the member's info when a user is logged in. */
    public void syncMemberInfo(Context context) {
        if (isLoggedIn()) {
            app.sdk.SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    /** Forgets the login and the SDK's saved preferences (debug screen). */
    public void clearPrefs(Context context) {
        setStatus(STATUS_IDLE);
        QfqPreferencesUtil.clear(context);
    }

    public String getWeChatAppId(Context context) {
        return app.sdk.SdkManager.getInstance().getWeChatAppId(context instanceof Activity ? (Activity) context : null);
    }

    public String getAppId(Context context) {
        return getWeChatAppId(context);
    }

    /** Ads are loaded by the ad services when a placement asks; nothing is cached ahead here. */
    public void loadAd(Activity activity) {
    }

    private synchronized List<ResultListener> snapshot() {
        return new ArrayList<>(callbacks);
    }
}
