/*
 * Reports a debug flag that is always false.
 */
package app.ads2;

public final class AdFlagUtils {
    public static boolean isDebug() {
        return false;
    }
}
