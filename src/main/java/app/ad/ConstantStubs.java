/*
 * Static helpers that ignore every argument and return fixed results: two constant ints, a false
 * flag, and one method with an empty body.
 */
package app.ad;

public final class ConstantStubs {

    public static int stubInt(boolean condition, long ignored1, boolean ignored2) {
        return -1531446751;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void doNothing(float f1, float f2, boolean b, double d) {
    }

    public static int stubCode(boolean condition, int ignored1, int ignored2) {
        return -483859326;
    }

}
