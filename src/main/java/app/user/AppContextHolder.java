package app.user;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.sdk.SdkManager;
import util.AppUrls;

/**
 * The application context the process keeps (app.support.AppContextHolder) and the server
 * addresses the pages open.
 */
public class AppContextHolder {

    public static Context getContext() {
        return app.support.AppContextHolder.getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    /** The screen on top, else the application context. */
    public static Context getCurrentContext() {
        Activity top = ActivityUtils.getTopActivity();
        return top != null ? top : getContext();
    }

    public static String getBaseUrl() {
        return AppUrls.getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getHostUrl(String key, boolean isOnline) {
        return SdkManager.getLoginService().getHostUrl(key, isOnline);
    }
}
