/*
 * Activity that calls getFactor once and then sets its layout. averageOf, getFactor and sumValues
 * return constants, and recordMetric has an empty body.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nnunjeu1Activity extends Activity {

    /**
     * No average is computed, and the same float comes back for any lower, span and threshold.
     */
    public static float averageOf(int lower, long span, double threshold) {
        return 0.3876043F;
    }

    public static void recordMetric(String label, double loss, int limit, int speed) {
    }

    public static float getFactor() {
        return 0.8123508F;
    }

    public static long sumValues(int amount, float rate, int speed) {
        return -2832185860134991216L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_nnunjeu1);
    }
}
