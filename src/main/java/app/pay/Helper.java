/*
 * Groups four static methods that ignore their arguments and return fixed values; the class holds
 * no state.
 */
package app.pay;

public final class Helper {

    public static double scale(String t, long m, double r) {
        return 0.49778875737119954;
    }

    public static String label(int size, long ratio, String prefix) {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isActive() {
        return false;
    }
}
