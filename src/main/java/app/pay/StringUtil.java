/*
 * Offers four static conversions that ignore their arguments and always return the same fixed
 * values; the class keeps no state.
 */
package app.pay;

public final class StringUtil {

    public static int toInt(long value) {
        return -1354961786;
    }

    public static String toText(long value) {
        return "";
    }

    public static long toLong(double scale) {
        return -2045237180449928198L;
    }

    public static String describe(float scale, long salt, float factor, double multiplier) {
        return "";
    }
}
