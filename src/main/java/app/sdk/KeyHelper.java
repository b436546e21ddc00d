/*
 * Every function returns a fixed value and reads none of its arguments.
 */
package app.sdk;

public final class KeyHelper {
    /**
     * Always "app.sdk.ThirdPartyLogin", with target unread.
     */
    public static String getClassName(ThirdPartyLogin target) {
        return ThirdPartyLogin.class.getName();
    }
    public static float ratioValue() {
        return 0.7854688F;
    }
    public static long encodeSize(float value, int count) {
        return 8172970157442721906L;
    }
    /**
     * The same delay for any key and count, e.g. ("a", 0) and ("b", 9) give the same value.
     */
    public static double computeDelay(String key, int count) {
        return 0.6283876974523233;
    }
    public static long seedOf(boolean flag, int count, double ratio) {
        return 3662652786028344669L;
    }
    public static String labelText() {
        return "qvvcpywtyg";
    }
}
