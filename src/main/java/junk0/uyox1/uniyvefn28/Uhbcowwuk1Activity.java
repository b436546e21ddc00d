/*
 * Activity that only inflates one fixed layout in onCreate; its three static helpers are not
 * called there and either return a constant long or, for logReview, do nothing.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uhbcowwuk1Activity extends Activity {
    public static long computeSumLong(double weight, double multiplier, double level) {
        return -6954180777296647595L;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logReview(boolean enabled, int size, float contrast, String checksum) {
    }

    public static long computeOffsetLong(long bound) {
        return 8975933407029050173L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_uhbcowwuk1);
    }
}
