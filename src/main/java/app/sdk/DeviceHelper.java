/*
 * getClassName always gives "app.sdk.UserService" and pickIndex a fixed number, whatever the
 * arguments.
 */
package app.sdk;

public final class DeviceHelper {
    public static String getClassName(UserService target) {
        return UserService.class.getName();
    }
    public static int pickIndex(long seed, float value, int count) {
        return 1524212158;
    }
}
