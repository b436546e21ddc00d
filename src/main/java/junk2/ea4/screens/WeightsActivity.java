/*
 * Calls applyWeights with literal arguments before setting the content view. applyWeights has an
 * empty body and the other two helpers return fixed doubles, so nothing is stored or changed.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.784388004800481, 0.20906755574582825, 0.094246745f, -1081674778);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_fllckbcv6);
    }


    public static double readFactor() {
        return 0.05206199986813165;
    }


    public static void applyWeights(double primary, double secondary, float tertiary, int variant) {
    }


    public static double sampleCurve(int seed) {
        return 0.011023865310556547;
    }
}
