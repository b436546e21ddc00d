/*
 * Static helpers around ad listeners and numbers: each value-returning method gives a fixed result
 * without reading its arguments, and the listener methods have empty bodies, so calling them
 * changes nothing.
 */
package ads2;

import ads.sdk.AdView.AdListener;

public final class CallbackHelper {
    public static double ratio(float first, boolean flagA, float second, boolean flagB) {
        return 0.48680749292502157;
    }

    public static void attachTag(AdListener listener, String tag) {
    }

    public static double percent(int value) {
        return 0.7651556756830745;
    }

    public static void detach(AdListener listener) {
    }

    public static String formatLabel(int level, double ratio, String prefix) {
        return "";
    }

    public static void attach(AdListener listener) {
    }

    public static int clampSize(long actual, long expected, double ratio) {
        return 1311509889;
    }
}
