/*
 * Converts dp to pixels and reports the screen's pixel size, all from the display metrics of the
 * context's resources. The three conversion methods share one formula.
 */
package app.util5;

import android.content.Context;
import android.util.DisplayMetrics;

/** dp/px conversion and screen size from the context's display metrics. */
public class ScreenUtils2 {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 pixels rather than 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** "width*height" in pixels. */
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A 1080 by 2340 screen yields "1080*2340".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
