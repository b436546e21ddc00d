/*
 * Static helpers that keep no state and ignore their arguments: one has an empty body, and each of
 * the others returns a fixed constant.
 */
package ads.load;

public final class StatHelper {
    public static void recordStat(long start, float state, long eventCount) {
    }

    public static boolean checkEnabled(boolean allow, float text) {
        return false;
    }

    public static boolean checkStat(long stat, boolean toggle, String name) {
        return true;
    }

    public static long computeStat(float x, int sz, boolean compact, double details) {
        return -5853623079610433519L;
    }

}
