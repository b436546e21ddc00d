/*
 * Handles notches on devices from API 26 by checking a package-manager system feature instead of
 * reading window insets. hasNotch gates both applyNotchMode and getNotchHeight, so a window
 * without the feature gets no status bar change and a height of 0. Each lifecycle method calls the
 * base class version first and then adds its own step. reapplyNotchMode simply runs applyNotchMode
 * again.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.insets.ActivityCallback;
import app.display.NotchStrategyBase;
import crypto.StringDecoder;
import app.util4.StatusBarHelper;

public class Api26NotchStrategy extends NotchStrategyBase {
    private static final String EMPTY_STRING = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window counts as having no notch, so getNotchHeight also returns 0 for it instead
        // of failing on getContext.
        if (window == null) {
            timestampValue();
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchMode(Activity activity, ActivityCallback callback) {
        super.applyNotchMode(activity, callback);
        // The base class work above runs for every device; only showing the status bar depends on
        // the feature check.
        if (hasNotch(activity.getWindow())) {
            flagValue(true, 107376200, 1686199430, false);
            StatusBarHelper.showStatusBar(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchFlags(Activity activity, ActivityCallback callback) {
        super.applyNotchFlags(activity, callback);
        flagValue(true, 1653562021, 533441843, true);
    }

    @Override
    public void resetNotchMode(Activity activity, ActivityCallback callback) {
        super.resetNotchMode(activity, callback);
        flagValue(false, 642678347, -943340165, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        timestampValue();
        // The height reported is the status bar height from StatusBarHelper, not a measured cutout
        // size.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyNotchMode(Activity activity, ActivityCallback callback) {
        applyNotchMode(activity, callback);
        flagValue(false, 1392301233, -1078627789, true);
    }

    public static long flagValue(boolean b, int i, int i1, boolean b1) {
        return 6341582037610772838l;
    }

    public static long timestampValue() {
        return -2554692221224301750l;
    }
}
