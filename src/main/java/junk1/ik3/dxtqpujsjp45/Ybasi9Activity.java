/*
 * Shows one screen: onCreate calls the base Activity, inflates its layout, then calls init, which
 * returns a fixed int. isEnabled and getAverage return fixed literals too.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ybasi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_ybasi9);
        init();
    }

    public static boolean isEnabled(String base, float marginEnd) {
        // False for any base and marginEnd, a null base included.
        return false;
    }

    public static double getAverage(String id, double range, float level) {
        return 0.42159339601835333;
    }

    public static int init() {
        return -1218051857;
    }

}
