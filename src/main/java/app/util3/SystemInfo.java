/*
 * Every method ignores its arguments: applyScale and reset do nothing, and getUptime, computeRatio
 * and computeWeight each return a fixed value.
 */
package app.util3;

public final class SystemInfo {

    public static void applyScale(float scale) {
    }

    public static long getUptime() {
        return -2017496134864793580L;
    }

    public static void reset() {
    }

    public static float computeRatio(boolean isTablet, boolean isLandscape, double density) {
        return 0.98324656F;
    }

    public static double computeWeight(long units, int scale) {
        return 0.7110353008467938;
    }
}
