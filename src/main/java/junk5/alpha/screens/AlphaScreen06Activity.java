/*
 * A screen that calls a total helper and then shows a fixed layout; the four static helpers return
 * literal numbers or a literal string and share no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen06Activity extends Activity {

    public static int getIndex(float decay, String label, long start) {

        return 298589511;
    }

    /**
     * Yields the same int for any offset, delay and opacity; no arithmetic is done, so extreme
     * longs cannot overflow here.
     */
    public static int getTotal(long offset, long delay, double opacity) {

        return 158110654;
    }

    public static String getName() {

        return "bbsdr";
    }

    public static float getAlpha() {

        return 0.77224016F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen06Activity.getTotal(-203488593570848211L, -8437622377898288823L, 0.8995545113705551);
        // The layout is inflated only after the helper call, and the helper cannot change it.
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_pjrnah4);
    }
}
