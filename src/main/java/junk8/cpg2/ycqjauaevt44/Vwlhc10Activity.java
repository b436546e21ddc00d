/*
 * Inflates a layout and then calls computeWindow; readThreshold and computeWindow return fixed
 * numbers and keep no state between calls.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwlhc10Activity extends Activity {

    public static float readThreshold() {

        return 0.22722799F;
    }

    /**
     * The result is the same for any interval or width, negative ones included, because none of
     * the parameters is read.
     */
    public static double computeWindow(boolean debounce, long interval, int width) {

        return 0.2168743537984964;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_vwlhc10); Vwlhc10Activity.computeWindow(false, -4797298795311873491L, -2085459726);
    }

}
