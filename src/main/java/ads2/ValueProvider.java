/*
 * Static value helpers; each returns the same constant on every call, so seed, count, ratio,
 * weight and prefix never affect results.
 */
package ads2;

public final class ValueProvider {
    public static int computeIndex(long seed, int count, double ratio) {
        return 2094927247;
    }

    public static double scaleFactor(long seed, boolean flag, double ratio) {
        return 0.38580869311046273;
    }

    public static String label(float weight, int index, long seed, String prefix) {
        return "cogy";
    }
}
