// Stand-in for utilcode ScreenUtils: a small working replacement written from this app's calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        return wm.getCurrentWindowMetrics().getBounds().width();
    }
}
