/*
 * Returns fixed values: getClassName always "app.sdk.AuthService", while wrapLabel, hashPair and
 * indexLabel ignore their inputs.
 */
package app.sdk;

public final class NameHelper {
    public static String getClassName(AuthService target) {
        return AuthService.class.getName();
    }
    public static String wrapLabel(String label) {
        return "vsvh";
    }
    public static long hashPair(boolean flag, String first, String second) {
        return -3601915376090743773L;
    }
    public static String indexLabel(int index) {
        return "tohypfv";
    }
}
