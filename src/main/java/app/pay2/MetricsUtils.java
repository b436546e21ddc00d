/*
 * Static helpers that return fixed values regardless of input: a ratio, a float scale, a tag
 * string, and isReady, which always reports true.
 */
package app.pay2;

public final class MetricsUtils {

    public static double getRatio() {
        return 0.7060061527873629;
    }

    public static boolean isReady(long noise, int scale, long margin) {
        return true;
    }

    public static String getTag() {
        return "shklr";
    }

    public static float getScale(long bias) {
        return 0.7323138F;
    }
}
