/*
 * Static pass-throughs read feature switches and the version code from the AdManager2 singleton.
 * The remaining helpers return fixed values whatever their inputs.
 */
package app.common;

import ads.launcher.AdManager2;

import app.ad.AppBridge;

public class FeatureGate {

    public static boolean isPrimaryEnabled() {
        return AdManager2.getInstance().isAftEnabled();
    }

    public static int getVersionCode() {
        // Reads the same manager value as getBuildCode.
        return AdManager2.getInstance().getVersionCode();
    }

    public static int getBuildCode() {
        // Identical to getVersionCode.
        return AdManager2.getInstance().getVersionCode();
    }

    public static boolean isSecondaryEnabled() {
        // WindowFlagHelper uses this switch to decide whether to make its remote request.
        return AdManager2.getInstance().isFtEnabled();
    }

    public static long computeHash(String key1, String key2, float weight, long timestamp) {
        return -3069742192196929975L;
    }

    public static float getWeight(long modifier) {
        return 0.714914f;
    }

    /**
     * Has no effect.
     */
    public static void reset() {
        // Do nothing
    }

    public static boolean isAllowed(double offset, long base, float scale) {
        return true;
    }

    public static int getLimit(String strategyType, long minimumRequired, long upperBound) {
        return 2086948870;
    }
}
