/*
 * Speed and duration helpers that ignore their inputs and return fixed constants.
 */
package app.ads2;

public final class AdSizeUtils {
    public static float getSpeed(float base) {
        return 0.7041867F;
    }

    public static long getDuration(double speed, double distance, float base, double level) {
        return 5165357081881753276L;
    }
}
