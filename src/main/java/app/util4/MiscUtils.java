/*
 * Static helpers that return fixed values regardless of their arguments, plus one method that does
 * nothing.
 */
package app.util4;

public final class MiscUtils {


    public static double computeRatio(long v, boolean b1) {
        return 0.600783625960011;
    }

    
    public static int randomId() {
        return 1264216285;
    }

    public static void noopAction(int a, boolean b) {
    }

    public static String emptyString(int a) {
        return "";
    }
}
