/*
 * Returns fixed values: nowMillis does not read the clock, rollDelay ignores its inputs and
 * sleepShort returns at once.
 */
package app.sdk;

public final class TimeHelper {
    public static long rollDelay(boolean flag, double ratio, float value, int count) {
        return -634294983730683588L;
    }
    public static long nowMillis() {
        return 2712359936352173314L;
    }
    public static void sleepShort() {}
}
