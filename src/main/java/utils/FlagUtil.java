/*
 * Static helpers with fixed results whatever they are passed: isZero and isNegative return false,
 * checkFlag returns true, and both numeric methods return constants.
 */
package utils;

public final class FlagUtil {
    public static boolean isZero(int i) {
        return false;
    }
    public static long computeDelay(long l, boolean z, boolean z1, double d) {
        return -41991797527376506L;
    }
    public static int computeLevel(float f, float f1) {
        return -1343922676;
    }
    public static boolean isNegative(int i) {
        return false;
    }
    public static boolean checkFlag(boolean z) {
        return true;
    }
}
