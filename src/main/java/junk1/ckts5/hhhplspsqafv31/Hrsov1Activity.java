/*
 * Shows one screen from its layout; the single helper returns true for every pair of doubles,
 * since it never reads them.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hrsov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9036405252927566, 0.5072804263695045);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_hrsov1);
    }


    public static boolean isInRange(double p, double q) {
        return true;
    }

}
