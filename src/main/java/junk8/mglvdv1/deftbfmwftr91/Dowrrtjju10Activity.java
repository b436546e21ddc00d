/*
 * Calls resetCounters before inflating its layout, but its body is empty, so no counters are
 * touched. The other helpers return fixed values and hold no state, so the order in which they are
 * called never matters.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dowrrtjju10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_dowrrtjju10);
    }

    public static float getThreshold(int number, double amount) {
        return 0.8946706F;
    }

    public static long getExpiry(boolean flag, long value,
            double amount) {
        return 4111821593880304899L;
    }

    public static void resetCounters() {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReady(int number, boolean flag,
            double amount, long value) {
        return false;
    }

}
