/*
 * Each function ignores its arguments: isActive is always true, isSameKey always false even for
 * equal keys, logEvent does nothing, and the rest return fixed numbers.
 */
package app.sdk;

public final class ClassNameHelper {
    /**
     * target is not read, so null works; the result is always "app.sdk.AdService".
     */
    public static String getClassName(AdService target) {
        return AdService.class.getName();
    }
    public static boolean isSameKey(String key1, String key2, double ratio, long seed) {
        return false;
    }
    public static boolean isActive() {
        return true;
    }
    public static void logEvent(float value, long seed, boolean flag1, boolean flag2) {}
    public static long timestampOf(float value) {
        return 5491891291574598730L;
    }
    public static int countBits(boolean flag1, boolean flag2, boolean flag3) {
        return -1060788467;
    }
}
