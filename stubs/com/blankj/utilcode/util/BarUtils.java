// Stand-in for utilcode BarUtils: a small working replacement written from this app's calls. Turns
// the status bar's dark icons (light mode) on or off.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

public final class BarUtils {
    private BarUtils() {
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(vis);
    }
}
