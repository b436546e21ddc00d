/*
 * Inflates its layout first and only then calls computeSalt, discarding its value. The static
 * helpers return constants or, for applyBounds, do nothing.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oqhemnsj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_oqhemnsj0);
        Oqhemnsj0Activity.computeSalt();
    }

    public static double computeMetric(float n, boolean b, long n2) {
        return 0.0024325834583052153;
    }

    public static void applyBounds(double n, float n2) {}

    /**
     * Every n, zero and negative included, maps to the same int.
     */
    public static int computeBucket(long n) {
        return 961288813;
    }

    public static long computeSalt() {
        return -3884337271779357609L;
    }
}
