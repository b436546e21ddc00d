/*
 * Each function returns a fixed value regardless of its arguments.
 */
package app.sdk;

public final class RatioHelper {
    public static double computeRatio(float value, double ratio) {
        return 0.6932090328432564;
    }
    public static float scaleFactor(long seed, String key, float value, double ratio) {
        return 0.0774042F;
    }
    /**
     * True for every input, a null key included.
     */
    public static boolean isEnabledFor(String key, double ratio, int count, float value) {
        return true;
    }
    public static long hashKey(String key, boolean flag, String suffix) {
        return -6468049852804003276L;
    }
}
