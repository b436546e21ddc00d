/*
 * Holds four static lookups keyed by a channel string that each return a single constant, so
 * isAllowed answers true for every input.
 */
package app.media2;

public final class ValueProvider {

    // Fixed values; the arguments are ignored.
    public static boolean isAllowed(String channel, int value, float bias, boolean enabled) {
        return true;
    }

    public static int computeCode(String channel, String param) {
        return -415591282;
    }

    public static long computeTimeout(String channel, int value, long bias) {
        return 5046763341550120975L;
    }

    public static int computeLimit(String channel, double factor, boolean enabled) {
        return 1444846046;
    }
}
