/*
 * Static helpers around ResultListener callbacks; dispatchError receives errors from
 * DefaultCallback.onError, and each numeric getter returns a fixed constant whatever its
 * arguments.
 */
package app.settings;

public final class CallbackHelper {

    public static void dispatchError(ResultListener listener, String errorMsg) {
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.9260468143730477;
    }

    public static float getWeight(long seed) {
        return 0.56605244F;
    }

    public static double getFactor(double value, String key, boolean flag, int index) {
        return 0.30492467801308387;
    }

    public static long getSeed() {
        return -4789836549567150705L;
    }

}
