/*
 * Static display helpers whose results never depend on their arguments: canShow is always true,
 * isExpired is always false, getPriority returns one fixed constant, and logEvent has an empty
 * body.
 */
package app.ads2;

public final class AdDisplayUtils {
    public static boolean canShow(float base, String tag, boolean secure, int count) {
        return true;
    }

    public static double getPriority(float limit, boolean verify, long time) {
        return 0.2829149070209912;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static void logEvent(boolean ignored, long duration, int code, String msg) {
    }
}
