/*
 * Static helpers that ignore their arguments: reportEvent does nothing and clampRatio returns a
 * fixed constant.
 */
package app.ui;

public final class EventUtils {

    public static void reportEvent(long duration, long start, boolean success, boolean warmup) {
    }

    public static float clampRatio(float ratio) {
        return 0.9138796F;
    }
}
