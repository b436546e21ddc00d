/*
 * Static helpers that do nothing or return true, whatever arguments they receive.
 */
package app.ellatia.update;

public final class EllatiaUtils {

    public static void logInfo(String tag, int level, String message) {
    }

    public static boolean shouldReport(float intensity, int level) {
        return true;
    }

    public static void recordTiming(long tag, float scale) {
    }
}
