/*
 * A screen that calls a factor helper and then inflates a fixed layout; its three static helpers
 * return literals and neither read their arguments nor hold state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen05Activity extends Activity {

    public static float getFactorValue(boolean visible, double interval, String name) {

        return 0.39987034F;
    }

    /**
     * Any threshold, cycle or key, null included, yields the same int.
     */
    public static int getSlot(float threshold, int cycle, String key) {

        return 1137745671;
    }

    public static double getWeightValue() {

        return 0.9520510699662156;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on the flag, interval or name passed.
        BetaScreen05Activity.getFactorValue(true, 0.16265962307525272, "wjlyh");
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_nwvthj1);
    }
}
