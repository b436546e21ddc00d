/*
 * Calls computeRank and then inflates the activity's layout. The other helpers return literals or,
 * in the case of refreshView, do nothing, so no view is refreshed and no value depends on count,
 * duration, level or factor.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ocawrp8Activity extends Activity {

    public static float computeFade(double level, long duration, boolean flag) {

        return 0.4008661F;
    }

    public static void refreshView() {

    }

    public static int computeRank(int count, String suffix, double level) {

        return -1447128624;
    }

    /**
     * Returns a fixed negative count for every duration, zero included.
     */
    public static int computeSteps(int duration) {

        return -2091800098;
    }

    public static float computePeak(String filter, double level, double factor) {

        return 0.3749413F;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ocawrp8Activity.computeRank(-1925219551, "qfyadojfix", 0.12557176061116182); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_ocawrp8);
    }

}
