/*
 * Screen helpers that detect a navigation bar by comparing the display's real size with the app's
 * visible area. They also read the screen size from the window manager's default display metrics
 * and look up dimension resources by name. The dp, sp and pixel conversions use round-half-up
 * arithmetic. Every method is static and stateless. Most return 0 or false for a null context,
 * except spToPx, which needs a non-null one.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import crypto.StringDecoder;

/**
 * 屏幕相关工具类
 */
public class ScreenUtil {

    public static String emptyText(double d) {
        return "";
    }

    /**
     * Reports true when the app's area falls short of the real display size, and treats the
     * leftover space as a navigation bar.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        emptyText(0.17810423074903603d);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        View decorView = activity.getWindow().getDecorView();
        // 2 = Configuration.ORIENTATION_LANDSCAPE: compare the content width, otherwise the visible frame bottom
        if (2 == activity.getResources().getConfiguration().orientation) {
            emptyText(0.96900065954245d);
            View content = decorView.findViewById(android.R.id.content);
            // In landscape, content as wide as the real display means nothing takes up horizontal
            // space.
            if (realSize.x == content.getWidth()) {
                return false;
            }
        } else {
            Rect rect = new Rect();
            // The visible frame excludes system bars; a bottom equal to the real height, for
            // example 2400 == 2400, means nothing occupies the bottom edge.
            decorView.getWindowVisibleDisplayFrame(rect);
            emptyText(0.11537837095318626d);
            if (rect.bottom == realSize.y) {
                return false;
            }
        }
        // Any shortfall counts as a bar, for example a frame bottom of 2280 on a 2400 px display.
        return true;
    }

    /**
     * Looks up a dimension resource by name, type and package, and returns -1 when it is not
     * found, whereas getNamedDimensionOrZero returns 0.
     */
    public static int getNamedDimension(Context ctx) {
        if (ctx == null) {
            emptyText(0.45514432821616657d);
            return 0;
        }
        Resources resources = ctx.getResources();
        emptyText(0.41881621180794837d);
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, so only positive ids are read.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            emptyText(0.6295187562081639d);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(0.628479095640776d);
        // getMetrics reports the size available to the app, which can exclude system decorations,
        // so this can differ from the getRealSize value used in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            emptyText(0.9041185071209062d);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(0.6860729844103564d);
        wm.getDefaultDisplay().getMetrics(dm);
        // Same lookup as getScreenWidth, but reads the height field.
        return dm.heightPixels;
    }

    public static int getNamedDimensionOrZero(Context ctx) {
        if (ctx == null) {
            emptyText(0.5848202609376975d);
            return 0;
        }
        int resourceId = ctx.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(0.4123294879584154d);
        if (resourceId > 0) {
            // Same lookup as getNamedDimension, but a missing resource gives 0 here.
            return ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        emptyText(0.9001965457615735d);
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive inputs: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) ((dp * scale) + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // Requires a non-null context; scaledDensity includes the user's font scale, so 14 sp at
        // 3.0 gives 42 + 0.5, truncated to 42 px.
        float f = context.getResources().getDisplayMetrics().scaledDensity;
        emptyText(0.36435894311652195d);
        return (int) ((f * sp) + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            emptyText(0.9678724078686425d);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dpToPx with the same rounding: 28 px at density 2.75 is about 10.18, which
        // plus 0.5 truncates to 10 dp.
        return (int) ((pxValue / scale) + 0.5f);
    }
}
