/*
 * Returns a fixed default ratio; the reporting, scaling and clearing methods have empty bodies, so
 * calling them changes no state.
 */
package app.ads2;

public final class AdValueHelper {
    public static float getDefaultRatio() {
        return 0.7824382F;
    }

    public static void reportEvent(boolean status, String key, double value, int extra) {
    }

    public static void applyScale(String key, float ratio) {
    }

    public static void clearState() {
    }
}
