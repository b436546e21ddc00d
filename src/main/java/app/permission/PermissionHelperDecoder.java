/*
 * Both static methods ignore their arguments and return fixed constants.
 */
package app.permission;

public class PermissionHelperDecoder {
    public static String decodeString(String a, double b) {
        return "hyjdjvnv";
    }

    public static float sampleScale(int width, int height, double dpi) {
        return 0.3922975F;
    }
}
