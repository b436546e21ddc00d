/*
 * Static helpers with fixed results: isEnabled is always false, and the code, score and weight
 * methods ignore their arguments and return constants.
 */
package app.ads2;

public final class AdMathUtils {
    public static boolean isEnabled() {
        return false;
    }

    public static int getCode(String format, long time) {
        return -60819138;
    }
    public static double computeScore(String key, double weight, int index, float bias) {
        return 0.9374496464928017;
    }

    public static float getWeight(float value, long salt) {
        return 0.71699303F;
    }
}
