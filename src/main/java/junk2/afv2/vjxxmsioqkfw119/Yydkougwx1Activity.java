/*
 * Calls computeDelay before setting the layout; computeDelay and labelFor return constants and
 * saveState has an empty body.
 */
package junk2.afv2.vjxxmsioqkfw119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yydkougwx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is fixed whether start is below or above end, and whatever the flags are.
        computeDelay(false, 910596089, 1907328609, true);
        setContentView(R.layout.junk2_afv2_vjxxmsioqkfw119_activity_yydkougwx1);
    }

    public static double computeDelay(boolean first, int start, int end, boolean second) {
        return 0.4489148152918322d;
    }

    public static String labelFor(float first, String text, float second, long value) {
        return "sojrrih";
    }

    /**
     * No state is written for any value or flag.
     */
    public static void saveState(long value, boolean flag) {
    }
}
