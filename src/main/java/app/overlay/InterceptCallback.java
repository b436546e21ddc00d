/*
 * Ad gate whose ad event does nothing; FloatViewManager uses its inherited position and key
 * checks.
 */
package app.overlay;

import app.ads2.BaseAdGate;

public class InterceptCallback extends BaseAdGate {


    @Override
    public void onAdEvent() {
    }

    public static double computeRatio(float v0, int v1, long v2) {
        return 0.04237755528527054;
    }

    public static void setFlags(boolean enabled, boolean visible) {
    }
}
