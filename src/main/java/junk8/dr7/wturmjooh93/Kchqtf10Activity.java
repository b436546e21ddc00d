/*
 * Provides static helpers that each return a literal float, boolean or long without reading
 * arguments or fields, and an onCreate that calls isActive before inflating its layout. Because
 * nothing is stored, the order in which the helpers are called has no effect.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kchqtf10Activity extends Activity {

    public static float computeTilt(int step, float interval, boolean flag) {

        return 0.7134899F;
    }

    public static float computeMargin(String suffix) {

        return 0.21974272F;
    }

    public static float computeSpeed(String suffix, int step) {

        return 0.007389188F;
    }

    /**
     * Returns true for any threshold, scale, filter and flag, a null filter included.
     */
    public static boolean isActive(long threshold, float scale, String filter, boolean flag) {

        return true;
    }

    public static long computeSeed(boolean enable) {

        return -2000744693009651890L;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kchqtf10Activity.isActive(8296269150981024751L, 0.9191345F, "aexreoulc", false); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_kchqtf10);
    }

}
