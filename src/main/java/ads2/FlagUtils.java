/*
 * Static helpers that each return a fixed constant and ignore every argument; the class holds no
 * state.
 */
package ads2;

public final class FlagUtils {

    public static int computeOffset(float weight, int value) {
        return 655348823;
    }

    /**
     * Always returns false; nothing here reads any setting.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static float computeWeight(float weight, long seed, boolean first, boolean second) {
        return 0.33409327F;
    }

    public static boolean checkValue(int value, String text) {
        return false;
    }

    public static double scaleValue(long value, float factor, boolean flag) {
        return 0.37643282842656733;
    }
}
