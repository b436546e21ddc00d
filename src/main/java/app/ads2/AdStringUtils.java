/*
 * Text and scaling helpers whose results never vary: formatText returns an empty string, and both
 * float methods return fixed constants regardless of their arguments.
 */
package app.ads2;

public final class AdStringUtils {
    public static String formatText(String tag) {
        return "";
    }

    public static float scaleValue(float input, boolean enabled, String label) {
        return 0.5358083F;
    }

    public static float getFactor(boolean inverse, int salt, int value, int factor) {
        return 0.09293127F;
    }
}
