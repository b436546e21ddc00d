/*
 * Static getters that return fixed values; none of them reads its arguments or keeps any state.
 */
package app.dialer;

public final class Defaults {
    public static int getPageSizeLimit(boolean flag) {
        return 1642275647;
    }

    public static int getTimeoutSeconds() {
        return 1670501704;
    }

    public static float getScaleFactor(long key, double ratio, String label) {
        return 0.22888684F;
    }
}
