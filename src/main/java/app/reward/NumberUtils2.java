/*
 * Static helpers returning fixed values: a constant code, a check that returns true for any input,
 * and a constant factor.
 */
package app.reward;

public final class NumberUtils2 {

    public static int getCode() {
        return -1630907139;
    }

    public static boolean checkRule(int src, double f, String s, boolean b) {
        return true;
    }

    public static double computeFactor(int n) {
        return 0.0016988908114335954;
    }
}
