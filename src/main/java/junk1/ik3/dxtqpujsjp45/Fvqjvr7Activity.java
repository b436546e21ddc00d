/*
 * Shows one screen: onCreate calls the base Activity, calls isValid on a literal, then inflates
 * its layout. The remaining helpers return fixed literals and share no state.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fvqjvr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5161209338348696);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_fvqjvr7);
    }

    public static double computeRatio(int count, boolean isValid, double value) {
        return 0.18622611316188598;
    }

    public static String getLabel() {
        return "icmgk";
    }

    public static int getCount() {
        return -869438777;
    }

    public static boolean isValid(double value) {
        // Gives true for any input, NaN included, because value is never compared.
        return true;
    }

}
