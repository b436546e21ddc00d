/*
 * A screen whose creation calls an empty bounds setter and then inflates a fixed layout; the
 * remaining helpers return fixed int and long constants and read none of their parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen04Activity extends Activity {

    /**
     * Empty body; scale and opacity are not kept.
     */
    public static void setBounds(float scale, float opacity) {
    }

    public static int getCode(String label, double threshold, boolean reverse) {

        return -1464730637;
    }

    public static int getLimit(float opacity, int depth, float scale, long flags) {

        return -1390556692;
    }

    public static long getTimestamp() {

        return 5391814348255669563L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so placing it before setContentView does not change what is shown.
        AlphaScreen04Activity.setBounds(0.9183052F, 0.38483685F);
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_oerfb8);
    }
}
