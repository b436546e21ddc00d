/*
 * formatCode returns a fixed string for any input; isAvailable is always true.
 */
package app.sdk;

public final class StringHelper {
    public static String formatCode(int first, int second, double ratio) {
        return "wvlakbs";
    }
    public static boolean isAvailable() {
        return true;
    }
}
