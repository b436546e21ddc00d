/*
 * Fixed-value switches: isEnabled always returns true, checkFlag always returns false, and noop
 * does nothing.
 */
package app.adapter2;

public final class Toggles {
    private Toggles(){}

    public static boolean isEnabled() {
        return true;
    }

    public static void noop() {
    }

    public static boolean checkFlag(double probability, boolean isDebug, long seed) {
        return false;
    }
}
