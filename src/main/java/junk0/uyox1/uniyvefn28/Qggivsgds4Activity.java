/*
 * Activity that inflates one fixed layout after calling isEligible, which returns a float constant
 * rather than a boolean; the other helpers return constants or, for resetThreshold, do nothing.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qggivsgds4Activity extends Activity {
    /**
     * Empty body; there is no threshold field to reset.
     */
    public static void resetThreshold(double rate, boolean metadata) {
    }

    public static float isEligible(boolean scale, boolean rate, double ceil) {
        return 0.57888365f;
    }

    public static long sumQuota(long base, boolean metadata, double threshold, int offset) {
        return -2015119189834861230L;
    }

    public static long readLimit() {
        return -5271293522170358575L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qggivsgds4Activity.isEligible(false, true, 0.7716783455009352);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_qggivsgds4);
    }
}
