// Stand-in for utilcode AppUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }
}
