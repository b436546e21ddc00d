/*
 * Each function returns a fixed number whatever seed, key, flag or counts are passed.
 */
package app.sdk;

public final class ScaleHelper {
    public static int hashLong(long seed) {
        return 1439012233;
    }
    public static float scaleRatio(boolean flag, long seed, String key, int count) {
        return 0.9145128F;
    }
    public static float ratioOf(double ratio, boolean flag, double scale, int count) {
        return 0.41071248F;
    }
}
