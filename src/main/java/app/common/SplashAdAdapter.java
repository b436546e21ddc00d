/*
 * Starts the ad manager singleton with the given application and the manager's own source info. A
 * null application skips initialisation. The other methods return fixed values or do nothing.
 */
package app.common;

import android.app.Application;

import ads.launcher.AdManager2;

public class SplashAdAdapter {

    public static void initApp(Application application) {
        if (application == null) {
            fixedFloatForInt(1736674293, false, 781924226, 0.349714679177049d);
        } else {
            // sourceInfo is read from the same singleton it is passed back to.
            AdManager2.getInstance().init(application, AdManager2.getInstance().sourceInfo);
        }
    }

    public static double fixedDouble(long j, long c, long d, int e) {
        return 0.521471146269058d;
    }

    public static float fixedFloat() {
        return 0.40373695f;
    }

    public static float fixedFloatForName(String str, boolean z, double d) {
        return 0.7771883f;
    }

    public static void noop(int i, int i2) {
    }

    public static float fixedFloatForInt(int i, boolean z, int i2, double d) {
        return 0.14840746f;
    }
}
