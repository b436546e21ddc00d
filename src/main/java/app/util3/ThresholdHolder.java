/*
 * getThreshold returns the same fixed small double on every call and keeps no state.
 */
package app.util3;

public final class ThresholdHolder {

    public static double getThreshold() {
        return 0.014428495752133008;
    }
}
