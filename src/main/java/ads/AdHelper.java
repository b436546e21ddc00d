/*
 * Static helpers that return fixed constants whatever their arguments; reset performs no work.
 */
package ads;

public final class AdHelper {

    public static float getRatio() {
        return 0.6900021f;
    }

    public static void reset() {
    }

    public static double calcWeight(String category, boolean known, double offset) {
        return 0.008354104298512355;
    }
}
