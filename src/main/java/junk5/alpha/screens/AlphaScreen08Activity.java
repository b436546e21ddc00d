/*
 * A screen that calls a count helper and then inflates a fixed layout. The five static helpers
 * return fixed numbers, read no parameter and keep no fields, so they can be called in any order.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen08Activity extends Activity {

    public static double getMinimum() {

        return 0.03554573850855647;
    }

    public static float getMaximum(double duration, long offset) {

        return 0.41168112F;
    }

    public static float getRadius(long size, boolean visible) {

        return 0.70819527F;
    }

    public static float getThreshold(long freq, int cycle, float sweep) {

        return 0.8864923F;
    }

    /**
     * A negative time and a false flag, as passed in onCreate, still give the one constant.
     */
    public static int getCount(int time, boolean enabled) {

        return -765131006;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen08Activity.getCount(-996109412, false);
        // Shown after the helper call; the helper has no effect on which layout appears.
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_rkftw11);
    }
}
