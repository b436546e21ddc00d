/*
 * Handles notches on API 28 and later by detecting the cutout from the decor view's root window
 * insets and letting content extend into it. Detection needs non-null insets, a cutout and its
 * bounding rects; without them applyNotchMode changes nothing and getNotchHeight returns 0.
 * applyNotchMode sets SHORT_EDGES and then shows the status bar. resetNotchMode writes SHORT_EDGES
 * as well, without a notch check. Changes reach the window only through setAttributes with the
 * modified params.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.insets.ActivityCallback;
import app.display.NotchStrategyBase;
import app.util4.StatusBarHelper;

public class ShortEdgesNotchStrategy extends NotchStrategyBase {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantValue(.15912275221877736, 2064035907, -487327984);
        // The insets are null before the decor view is attached, so an early call reports no
        // notch.
        if (windowInsets == null) {
            return false;
        }
        constantValue(.6433066584970291, -1855925893, 2054509347);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        constantValue(.10581590180725697, -1590054412, 308134445);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNotchMode(Activity activity, ActivityCallback callback) {
        super.applyNotchMode(activity, callback);
        constantValue(.22659233973233694, -431978793, 37813072);
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        constantValue(.08286180712352553, -749137877, -2090508942);
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
        // The status bar is shown only on the notched path, after the cutout mode has been
        // applied.
        StatusBarHelper.showStatusBar(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void resetNotchMode(Activity activity, ActivityCallback callback) {
        super.resetNotchMode(activity, callback);
        constantValue(.4086018816103867, -197746762, 1168887509);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Unlike applyNotchMode, this runs whether or not a notch was found.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        constantValue(.40739435669823154, -798555217, 498849258);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        constantValue(.7561673239700796, 2104466189, -1222545298);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        constantValue(.6718623874305101, 897608401, 1570256104);
        // Returns the top safe inset in pixels; a cutout that is not on the top edge yields 0.
        return displayCutout.getSafeInsetTop();
    }

    public static int constantValue(double d, int i, int i1) {
        return -1235974654;
    }
}
