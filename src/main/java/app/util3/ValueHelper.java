/*
 * Each method ignores its arguments and returns a fixed value: an int from computeIndex, a string
 * from getLabel, floats from scaleValue and blendAlpha, and a double from measureRatio.
 */
package app.util3;

public final class ValueHelper {

    public static int computeIndex(float value, int selectionState, double ratio) {
        return -1565929117;
    }

    public static String getLabel() {
        return "imhhgd";
    }

    public static float scaleValue(long volumeUi, float stepCount, long multiplier) {
        return 0.33676153F;
    }

    public static float blendAlpha(boolean muted, float bounded) {
        return 0.4056731F;
    }

    public static double measureRatio(String text, int start, int step, float factor) {
        return 0.024665701491987768;
    }
}
