package com.app.core.data;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.ad.AppBridge;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import client.shell.main.AppContextHolder;

/**
 * The signed-in account as the web pages see it: its ids and the app version, and sign-out.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Signs out through the registered login service; {@code refreshUI} re-creates the screen. */
    public void logout(Activity activity, boolean refreshUI) {
        LoginService login = SdkManager.getInstance().getService(LoginService.class);
        if (login != null) {
            login.logout(activity);
        }
        if (refreshUI && activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }

    public ConfigValue getConfigValue() {
        return new ConfigValue();
    }

    /** The account's current values. */
    public static class ConfigValue {

        public String getUserId() {
            return AppBridge.getUserId();
        }

        public String getUserToken() {
            return AppBridge.getUserToken();
        }

        public String getAppVersion() {
            Context context = AppContextHolder.context;
            if (context == null) {
                return "";
            }
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName == null ? "" : info.versionName;
            } catch (Exception e) {
                return "";
            }
        }
    }
}
