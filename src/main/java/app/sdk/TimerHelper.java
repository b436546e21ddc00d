/*
 * Returns fixed values without reading arguments; getClassName always gives
 * "app.sdk.ConfigService".
 */
package app.sdk;

public final class TimerHelper {
    public static String getClassName(ConfigService target) {
        return ConfigService.class.getName();
    }
    public static float parseRatio(String key, long seed) {
        return 0.08496094F;
    }
    public static void tick() {}
    public static boolean isPositive(double value) {
        // True for any value, zero and negatives included.
        return true;
    }
    public static boolean checkFlag(boolean flag, int count, float value, String key) {
        return true;
    }
}
