/*
 * Android screen whose onCreate only inflates its layout and calls none of its three static
 * helpers. Each helper ignores its arguments: computeFactor returns a fixed float, verifyToken
 * true and measureDistance a fixed double.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wbarmcrc4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_wbarmcrc4);
    }

    public static float computeFactor(double _strategy) {
        return 0.18470442F;
    }

    /**
     * Returns true for every input, including a null vendor.
     */
    public static boolean verifyToken(long _executor, String _vendor, int _corridor) {
        return true;
    }

    public static double measureDistance(String _fixture, double _collector, long _window, long _delegate) {
        return 0.29850055139552756;
    }
}
