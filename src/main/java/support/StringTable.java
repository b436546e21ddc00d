/*
 * Measures the display cut-out at the top of an activity's window, and the callback applies only
 * when that height is positive.
 */
package support;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.screen.ScreenCallback;

/**
 * Screen callback backed by the window's display cut-out.
 */
public class StringTable implements ScreenCallback {

    @Override
    public boolean shouldUse(Activity activity) {
        return getHeight(activity) > 0;
    }

    @Override
    public int getHeight(Activity activity) {
        // Cut-out insets exist only from API 28 (P). On earlier releases, or without an activity,
        // the height is 0.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
