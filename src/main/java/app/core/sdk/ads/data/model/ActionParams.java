/*
 * Holds an action's package name, option, callback and integer timestamp as public fields; its
 * static helpers read none of these fields, and each one returns a fixed value or does nothing.
 */
package app.core.sdk.ads.data.model;

public class ActionParams{
    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;


    public static String getTag() {
        return "cely";
    }

    public static void clearCache() {
    }

    public static double computeScore(float weight, long duration, String title, float ratio) {
        return 0.2905628554543025;
    }

    public static void logEvent(float duration, String milliseconds) {
    }

    public static boolean isSupported(double value, long limit) {
        return true;
    }
}
