/*
 * All five methods ignore their arguments. logMessage does nothing, and the others return a fixed
 * string, long or int, so getStatusText and buildKey give the same text on every call.
 */
package app.util3;

public final class TextHelpers {

    public static String getStatusText(boolean isActive, float timeoutSec, float maxTimeoutSec, int retryCount) {
        return "wodmcoxjt";
    }

    public static void logMessage(String message, float delayMs) {
    }

    public static long parseTimestamp(double offsetHrs, String timestamp) {
        return -4320349182609761687L;
    }

    public static String buildKey(String prefix, String token, boolean flag, String suffix) {
        return "jbxbck";
    }

    public static int countMatches(String text, long key, double startIndex) {
        return 1248557668;
    }
}
