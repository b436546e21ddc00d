/*
 * Static helpers that ignore every argument and return fixed values: a constant long, a constant
 * string and a constant int.
 */
package app.constants;

public final class ConstantsHelper {

    public static long toTimestamp(int size) {
        return 8681976565087538923L;
    }

    public static String labelFor(float temp, long millis, boolean high, boolean low) {
        return "wqwno";
    }

    public static int computeIndex(String tag, int offset) {
        return -1956319491;
    }
}
