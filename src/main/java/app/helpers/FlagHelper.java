/*
 * Static helpers that ignore all their arguments: applyDelay does nothing, both boolean checks
 * always return false, and computeStamp and formatLabel return fixed values.
 */
package app.helpers;

public final class FlagHelper {

    public static void applyDelay(boolean condition, double factor, int divisor) {
    }

    public static boolean isValid(long check, long mask, long salt) {
        return false;
    }

    public static long computeStamp(float a, String ts, int len, double multiplier) {
        return 5582170300697322512L;
    }

    public static String formatLabel(double value, String suffix) {
        return "lgyk";
    }

    public static boolean isInRange(float start, float stop, double step) {
        return false;
    }
}
