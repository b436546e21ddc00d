/*
 * Two static methods that return fixed numbers; getLongValue ignores its three arguments.
 */
package app.webbridge;

/**
 * Holds fixed numeric values.
 */
public final class NumericConstants {
    public static long getLongValue(boolean first, double number, boolean number1) {
        return -8272834601920145320L;
    }

    public static int getIntValue() {
        return 72126591;
    }
}
