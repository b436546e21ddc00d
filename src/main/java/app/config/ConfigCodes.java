/*
 * Static helpers that return fixed integers and ignore their arguments, plus reportSample, which
 * accepts its arguments and does nothing.
 */
package app.config;

public final class ConfigCodes {

    public static int getMagicCode() {
        return 1485784630;
    }

    public static void reportSample(int code, float score, double threshold) {
    }

    public static int resolveCode(boolean vip, String tier, double amount) {
        return -1908236299;
    }

}
