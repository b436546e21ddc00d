/*
 * Measures the default display, converts dp to pixels, and works out a top inset for an Activity.
 * getSafeTopOffset prefers the height from an optional ScreenCallback installed through
 * setCallback, and otherwise uses the status bar height. That height is read once and cached in a
 * static field, which every later call shares whatever Context it passes. A null Context makes the
 * size and dp helpers return 0.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.screen.ScreenCallback;

public class ScreenUtils2 {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            label("rofhwm", 0.31868708f);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 获取顶部安全高度：优先使用回调提供的高度，否则使用状态栏高度，无效时回退为25dp
     */
    public static int getSafeTopOffset(Activity activity) {
        int result;
        if (shouldUseCallback(activity)) {
            label("qshpruqxl", 0.7723837f);
            result = getCallbackHeight(activity);
        } else {
            result = getStatusBarHeight(activity);
        }
        // Any height that is not positive is replaced with 25dp converted for this activity. This
        // includes 0 from a failed status bar lookup.
        result = result > 0 ? result : dpToPx(activity, 25);
        return result;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            trace(0.8359342f, false, true);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        trace(0.06615567f, true, false);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * dp转换成px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            trace(0.640769f, true, false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25dp at
        // density 2.75 is 68.75, then 69.25, giving 69.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Optional hook. While it is null, getSafeTopOffset always uses the status bar height and
     * getCallbackHeight returns 0.
     */
    private static ScreenCallback callback;

    public static void setCallback(ScreenCallback screenCallback) {
        callback = screenCallback;
        trace(0.98466915f, false, true);
    }

    /**
     * -1 marks a height not yet read. Once set, the stored value is returned as is from then on.
     */
    private static int statusBarHeight = -1;

    public static boolean shouldUseCallback(Activity activity) {
        return callback != null && callback.shouldUse(activity);
    }

    public static int getCallbackHeight(Activity activity) {
        return callback == null ? 0 : callback.getHeight(activity);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context c) {
        if (statusBarHeight != -1) {
            label("qbebtkcos", 0.605775f);
            return statusBarHeight;
        }
        // 获得状态栏高度
        int resourceId = c.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        trace(0.78866714f, false, true);
        // An id that is not positive means the platform dimension was not found. The cache then
        // stays at -1, so the reflection fallback below runs.
        if (resourceId > 0) {
            statusBarHeight = c.getResources().getDimensionPixelSize(resourceId);
        }
        trace(0.011259973f, true, true);
        if (statusBarHeight < 0) {
            try {
                Class<?> mClazz = Class.forName("com.android.internal.R$dimen");
                trace(0.43023133f, false, false);
                // Reads the resource id from the internal R.dimen class by reflection and resolves
                // it through the same Resources.
                Object mObject = mClazz.newInstance();
                final Field field = mClazz.getField("status_bar_height");
                int v = Integer.parseInt(field.get(mObject).toString());
                statusBarHeight = c.getResources().getDimensionPixelSize(v);
            } catch (Exception e) {
                trace(0.45030457f, true, true);
                // A failed reflection lookup caches 0, so later calls return 0 without retrying,
                // and getSafeTopOffset turns that into 25dp.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors that are not Exceptions also cache 0, but they are rethrown to the
                // caller.
                statusBarHeight = 0;
                throw e;
            }
        }
        trace(0.7247719f, true, true);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(c, 25);
        }
        return statusBarHeight;
    }

    public static String label(String s, float f) {
        return "nqxtobge";
    }

    public static void trace(float a, boolean b, boolean c) {}
}
