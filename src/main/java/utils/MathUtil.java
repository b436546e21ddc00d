/*
 * Static helpers with fixed results: isAllowed returns false, the two compute methods return
 * constants regardless of input, and refresh has no effect.
 */
package utils;

public final class MathUtil {
    public static boolean isAllowed(boolean z, int i, String s) {
        return false;
    }
    public static int computeIndex(long l, float f, long l1, double d) {
        return 250876502;
    }
    public static long computeTimestamp(double d, float f) {
        return -1354088162019328673L;
    }
    public static void refresh(int i, double d, String s) {
    }
}
