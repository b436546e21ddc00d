/*
 * Two static helpers that ignore their arguments and each return a fixed number.
 */
package app.helpers;

public final class NumberHelper {

    public static int computeCode(String key, double val, float flag) {
        return 1040413190;
    }

    public static long computeTicks(String key, int length, float factor) {
        return -5230605702224813663L;
    }
}
