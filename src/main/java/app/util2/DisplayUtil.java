package app.util2;

import android.content.Context;

/** dp conversion, screen width and lenient number parsing for the ad adapters. */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The number in text, or fallback when text holds none. */
    public static int parseIntOr(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
