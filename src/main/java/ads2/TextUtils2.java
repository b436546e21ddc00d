/*
 * Both helpers return fixed results, computeCode a constant int and encodeText a constant string,
 * regardless of input.
 */
package ads2;

public final class TextUtils2 {

    public static int computeCode(float weight, int value, boolean flag, long seed) {
        return 1020542225;
    }

    public static String encodeText(String text) {
        return "";
    }
}
