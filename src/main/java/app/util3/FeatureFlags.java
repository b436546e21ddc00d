/*
 * Both methods ignore their arguments: isEnabled always returns false and selectCode returns a
 * fixed int.
 */
package app.util3;

public final class FeatureFlags {

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int selectCode(boolean enabled, int index, double ratio) {
        return 968706722;
    }
}
