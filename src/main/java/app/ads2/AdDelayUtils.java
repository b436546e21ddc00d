/*
 * Static delay helpers that ignore every argument and return fixed float and double constants.
 */
package app.ads2;

public final class AdDelayUtils {
    public static float getDelay(double input, float base, long time) {
        return 0.1262036F;
    }

    public static double getMultiplier(long time, double base) {
        return 0.8690710605452479;
    }
}
