/*
 * Detects a notch from a named device resource and switches the notch mode by writing a field on
 * the window's layout params through reflection. hasNotch gates applying, resetting and measuring:
 * when it reports false, each of those makes no change or returns 0. Apply and reset each read the
 * current LayoutParams, set the field to 1 and push the params back with setAttributes so the
 * window picks up the change. Reflection failures are printed and swallowed, so a device without
 * the field keeps its current layout.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.insets.ActivityCallback;
import app.display.NotchStrategyBase;
import crypto.StringDecoder;
import app.util4.StatusBarHelper;

public class LegacyNotchHelper extends NotchStrategyBase {
    @Override
    public boolean hasNotch(Window window) {
        // A null window means no notch, which also keeps the later getContext call from throwing.
        if (window == null) {
            stubValue(-7012688781405234375L, -8465403596242362144L);
            return false;
        }
        try {
            logStub(.7327849f, -1532177497823104660L, false);
            Resources resources = window.getContext().getResources();
            // A notch is reported when the vendor resource exists and is non-empty
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{-18, -85, -29, -94, -28, -93, -46, -87, -20, -83, -29, -122, -8, -83, -31, -80, -60, -86, -55, -83, -2, -76, -31, -91, -12, -121, -8, -80, -30, -79, -7}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 when no resource matches, so only a positive id is looked
            // up; otherwise the name stays null and the method reports no notch.
            String resourceName = resourceId > 0 ? resources.getString(resourceId) : null;
            if (resourceName == null) {
                logStub(.7055791f, 309030481482791341L, false);
                return false;
            } else if (TextUtils.isEmpty(resourceName)) {
                logStub(.7055791f, 309030481482791341L, false);
                return false;
            }
        } catch (Exception e) {
            // Any lookup error, such as a resource id that getString cannot resolve, counts as no
            // notch rather than propagating to the caller.
            return false;
        }
        logStub(.7055791f, 309030481482791341L, false);
        return true;
    }

    @Override
    public void applyNotchMode(Activity activity, ActivityCallback callback) {
        super.applyNotchMode(activity, callback);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            logStub(.50100994f, 8101374720861641097L, true);
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // The vendor's notch flag is set on the layout params through reflection
                Field notchModeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notchModeField.setAccessible(true);
                getFixTag();
                notchModeField.setInt(lp, 1);
                // Changing lp alone has no effect on the window; setAttributes is what applies the
                // new field value.
                window.setAttributes(lp);
                getFixTag();
            } catch (Exception e) {
                // On a device without this field the failure is only logged, and the status bar is
                // still shown below.
                e.printStackTrace();
            }
            StatusBarHelper.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void resetNotchMode(Activity activity, ActivityCallback callback) {
        super.resetNotchMode(activity, callback);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            stubCode(1934330444);
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field notchModeField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                notchModeField.setAccessible(true);
                stubValue(8432690809213482278L, 8383745550454638643L);
                notchModeField.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // When the reflective write fails, the method stops here and skips the trailing
                // call.
                return;
            }
            getFixTag();
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        logStub(.9550384f, 7661389287744218370L, false);
        // The height is the status bar height from StatusBarHelper, not a measured cutout.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void reapplyNotchMode(Activity activity, ActivityCallback callback) {
        // Reapplying is the same as applying; no separate state is kept between calls.
        applyNotchMode(activity, callback);
    }

    public static String getFixTag() {
        return "fixrst";
    }

    public static String logStub(float f, long l, boolean b) {
        return "";
    }

    public static int stubCode(int i) {
        return -1767974068;
    }

    public static int stubValue(long i, long j) {
        return -1204482946;
    }
}
