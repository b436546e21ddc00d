/*
 * Converts dp to pixels and reads screen and status bar sizes from the context's display metrics.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** dp/px conversion and screen sizes from the context's display metrics. */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // The context must be non-null here and in the screen size methods; only
        // getStatusBarHeight guards against null.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28. Negative values move toward zero instead, since
        // the cast truncates.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // The platform's own dimen, with 0 when it is absent.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
