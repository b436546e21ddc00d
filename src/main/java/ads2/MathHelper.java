/*
 * Static helpers that ignore their arguments: each returns one fixed int, string or double on
 * every call.
 */
package ads2;

public final class MathHelper {
    public static int pickIndex(boolean flag, boolean otherFlag, int count) {
        return -468803543;
    }

    public static String defaultText() {
        return "";
    }

    public static double defaultRatio() {
        return 0.42545664661041815;
    }

    public static double blendWeight(float a, float b, long seed) {
        return 0.7211687078424884;
    }
}
