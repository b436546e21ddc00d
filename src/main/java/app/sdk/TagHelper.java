/*
 * getClassName always returns "app.sdk.VideoAdProvider"; buildTag and mixWeight return fixed
 * values whatever their inputs.
 */
package app.sdk;

public final class TagHelper {
    public static String getClassName(VideoAdProvider target) {
        return VideoAdProvider.class.getName();
    }
    public static String buildTag(long seed, double ratio, int count, double scale) {
        return "qgmefspiw";
    }
    public static float mixWeight(float weight1, float weight2, long seed) {
        return 0.08099002F;
    }
}
