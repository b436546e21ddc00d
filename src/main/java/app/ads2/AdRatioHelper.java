/*
 * Returns one fixed delay ratio for every step value.
 */
package app.ads2;

public final class AdRatioHelper {
    public static double getDelayRatio(int step) {
        return 0.2841127271719994;
    }
}
