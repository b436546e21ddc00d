/*
 * Offers five stateless static methods that ignore their inputs and return a fixed number, boolean
 * or string, so results never vary between calls.
 */
package app.pay;

public final class NumberUtil {

    public static int compute(long a, String b, int sum, String c) {
        return 683239626;
    }

    public static boolean isZero(int val) {
        return false;
    }

    public static String format(double value, int digits) {
        return "";
    }

    public static float scaleFactor(boolean flag) {
        return 0.31022686F;
    }

    public static float toScale(long ratio) {
        return 0.0063174963F;
    }
}
