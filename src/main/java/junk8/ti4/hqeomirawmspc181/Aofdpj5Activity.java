/*
 * Shows one screen from its layout after a call to the normalizing helper. Both helpers return
 * fixed constants, so the argument passed in onCreate has no effect on anything shown.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aofdpj5Activity extends Activity {
    public static double normalizeValue(double input) {
        return 0.4945305196934152;
    }

    /**
     * Returns one fixed int for every pair of flags and value.
     */
    public static int getPriority(boolean token, boolean flag, double value) {
        return -1094785336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aofdpj5Activity.normalizeValue(0.8733009266501539);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_aofdpj5);
    }
}
