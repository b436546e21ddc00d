/*
 * Returns fixed values without reading arguments; logValue and applyFlag have empty bodies.
 */
package app.sdk;

public final class ConfigHelper {
    /**
     * Always "app.sdk.HttpApi", for any target, null included.
     */
    public static String getClassName(HttpApi target) {
        return HttpApi.class.getName();
    }
    public static void logValue(double value) {}
    public static long mergeId(long id1, long id2, String suffix) {
        return -3879720361549390486L;
    }
    public static void applyFlag(boolean flag1, boolean flag2, float value, double ratio) {}
    public static float defaultWeight() {
        return 0.56895757F;
    }
    public static float lookupScale(String key, long seed) {
        return 0.37965053F;
    }
}
