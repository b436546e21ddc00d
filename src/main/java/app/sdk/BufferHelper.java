/*
 * Returns fixed values whatever its arguments: getClassName gives "app.sdk.LoginService" without
 * reading target, and flush does nothing.
 */
package app.sdk;

public final class BufferHelper {
    public static String getClassName(LoginService target) {
        return LoginService.class.getName();
    }
    public static long offsetOf(float value, long seed) {
        return -5497667719764368891L;
    }
    public static void flush() {}
    public static String labelOf(boolean flag, double ratio) {
        return "qhnapv";
    }
    public static int codeOf() {
        return -385846389;
    }
}
