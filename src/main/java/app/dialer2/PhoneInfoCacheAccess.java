/*
 * Static helpers with fixed results: a constant stamp, an empty description, and constant code and
 * key values for any inputs.
 */
package app.dialer2;

public class PhoneInfoCacheAccess {
    public static long currentStamp() {
        return 7863085467581734440L;
    }

    public static String describe(int value) {
        return "";
    }

    public static int computeCode(boolean flag, String key, long seed) {
        return -1669581677;
    }

    public static long computeKey(String first, int index, String second) {
        return -4309838620579153485L;
    }
}
