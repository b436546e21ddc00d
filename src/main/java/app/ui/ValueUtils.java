/*
 * Static helpers that return fixed values: isValid accepts any float, while ratio and seedValue
 * return constants.
 */
package app.ui;

public final class ValueUtils {

    public static boolean isValid(float value) {
        return true;
    }

    public static float ratio() {
        return 0.8603337F;
    }

    public static long seedValue() {
        return -104100739549073209L;
    }
}
