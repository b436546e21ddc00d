/*
 * Shows one fixed screen: onCreate calls adjustValue with literal arguments, ignores its result,
 * then sets the content view. Both static helpers return fixed constants and never read their
 * arguments.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AdjustValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.9068756450391813, false, 1538633766);

        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_ngynurfa4);
    }


    /**
     * Returns the same double for any baseValue, attempts, verbose or seedSalt.
     */
    public static double measureRatio(float baseValue, int attempts, boolean verbose, long seedSalt) {
        return 0.4080763994318236;
    }


    public static double adjustValue(double initialValue, boolean slowMode, int indexHint) {
        return 0.11754147250179692;
    }
}
