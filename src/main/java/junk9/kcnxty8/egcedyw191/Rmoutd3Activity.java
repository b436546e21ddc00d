/*
 * On creation, calls computeYield once with fixed arguments, discards the result and inflates the
 * layout. computeYield returns the same double for any input, so changing those arguments alters
 * nothing.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rmoutd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rmoutd3Activity.computeYield(0.9039205750280742, 486271783, 1261739211, 1592605265124565961L);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_rmoutd3);
    }

    public static double computeYield(double n, int n2, int n3, long n4) {
        return 0.8575687967640105;
    }
}
