/*
 * Shows one screen by inflating its layout in onCreate. Each static method ignores its arguments
 * and returns a fixed constant, and no state is shared between them.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hldkhm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call has no effect on the layout.
        measureDelay(false, -1465028938, 0.89246917f, 6014337582653486067L);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_hldkhm8);
    }


    public static double measureDelay(boolean p, int q, float s, long t) {
        return 0.6166448261948245;
    }


    public static float scaleFactor(boolean level, float label, int value) {
        return 0.19766223f;
    }


    public static String buildLabel(boolean value, float mode, double threshold, long seed) {
        return "hegcbnsk";
    }

}
