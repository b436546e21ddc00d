/*
 * Static helpers returning a fixed double and a fixed float; the arguments never affect the
 * result.
 */
package app.util4;

public final class RandomUtils {
    public static double computeDouble(String template, long seed, double baseValue, long offset) {
        return 0.3736489066131451;
    }

    public static float computeFloat(boolean seed, int length) {
        return 0.59828216F;
    }
}
