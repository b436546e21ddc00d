/*
 * Static helpers that ignore their arguments: each returns a fixed value, and reset has no effect.
 */
package probes;

public final class ProbeUtil {
    /**
     * Returns true for every input.
     */
    public static boolean isValid(int i, long l, String s, int i1) {
        return true;
    }
    public static long computeHash(double d, boolean z, double d1) {
        return -3545908018844668281L;
    }
    public static double computeRatio(double d, String s, float f, String s1) {
        return 0.8057051944802822;
    }
    public static void reset() {
    }
    public static long getSeed() {
        return 4807318353448625126L;
    }
}
