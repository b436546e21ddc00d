/*
 * Static helpers that ignore their arguments; each returns a fixed constant: a double, a float or
 * a string.
 */
package ad.video;

public final class AdHelper {

    public static double computeRatio(String adId, long rewardAmount, boolean completed, float threshold) {
        return 0.1526846421200102;
    }

    public static float scaleValue(float base, boolean isSimplify) {
        return 0.9005882F;
    }

    public static String formatLabel(float base, String name, long id) {
        return "kimxteo";
    }
}
