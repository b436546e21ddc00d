/*
 * Sets its layout, then passes two flags to a helper with an empty body; the other helpers return
 * constants or have empty bodies, so their inputs never affect any result.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mtvmeslj1Activity extends Activity {
    public static double computeDefaultRatio(int count, boolean enabled, int value, int extra) {
        return 0.7965055936843448;
    }

    public static int getCodeForCount(int count) {
        return -1508854090;
    }

    public static void applyFlags(boolean enabled, boolean flag) {
    }

    /**
     * Rejects every count and ratio pair, even NaN ratios.
     */
    public static boolean isPairAccepted(int count, double ratio) {
        return false;
    }

    public static void resetDefaults() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_mtvmeslj1);
        applyFlags(false, true);
    }
}
