/*
 * Handles notches on API 28 and later by reading the display cutout from the decor view's root
 * window insets. A notch counts as present only when the insets, the cutout and its bounding rects
 * are all non-null; otherwise apply makes no layout change and the reported height is 0.
 * applyNotchMode sets layoutInDisplayCutoutMode to NEVER, which keeps content out of the cutout
 * area. resetNotchMode sets SHORT_EDGES without checking for a notch. Both write the mode back
 * through setAttributes.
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

public class PieNotchStrategy extends NotchStrategyBase {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // getRootWindowInsets returns null until the decor view is attached, so a call made before
        // that reports no notch.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            getMetric(1414515624693302264l, true, -6287610024166165506l, -1619454094594447568l);
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            isFlagSet(false,.5831228794208407);
            return false;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNotchMode(Activity activity, ActivityCallback callback) {
        super.applyNotchMode(activity, callback);
        getRatio();
        // The base class work above runs even without a notch; only the cutout mode change is
        // skipped.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        noopAdjust(218257708, 0.42905557f, 0.58468837f);
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        // The mode takes effect only once the modified params are passed back to the window.
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void resetNotchMode(Activity activity, ActivityCallback callback) {
        super.resetNotchMode(activity, callback);
        getRatio();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        getMetric(-959311690927355192l, false, 4227494980358491797l, -6383447511354397924l);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        getRatio();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        getMetric(-6796102863917164997l, false, -9001208510278496173l, -6517962548371332856l);
        // Only the top safe inset is returned, so a cutout on another edge gives 0 here.
        return displayCutout.getSafeInsetTop();
    }

    public static void noopAdjust(int i, float param, float param1) {
    }

    public static double getRatio() {
        return 0.5778044902947678;
    }

    public static boolean isFlagSet(boolean param, double d) {
        return false;
    }

    public static double getMetric(long l, boolean param, long l1, long l2) {
        return 0.6376762361376341;
    }
}
