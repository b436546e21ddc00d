/*
 * A screen that calls a duration helper and then inflates a fixed layout; getOpacity, getDuration
 * and getFactor return literals independent of their inputs and keep no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen12Activity extends Activity {

    public static float getOpacity(boolean visible, float limit, long freq) {

        return 0.11329657F;
    }

    /**
     * The angle and speed floats may be NaN or any other value; the long result is the same.
     */
    public static long getDuration(float speed, int height, boolean visible, float angle) {

        return 2172071470032480223L;
    }

    public static double getFactor(int cycle, long delay, long speed) {

        return 0.7255018707200838;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen12Activity.getDuration(0.99650085F, -1677959454, true, 0.8319421F);
        // Inflated after the helper call, which cannot alter the view.
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_veicim3);
    }
}
