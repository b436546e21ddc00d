/*
 * Sets this activity's layout on creation after one call to reset, which has no body. The other
 * static helpers return constants without reading their parameters, and none of them holds state.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxwybyw9Activity extends Activity {

    public static boolean isEnabled(String tag) {
        return true;
    }

    public static double sum(String mode, float coeff) {
        return 0.3805436260273968;
    }

    public static float threshold() {
        return 0.6064498f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because reset does nothing, this call has no effect on the layout set next.
        reset(0.026717483943697218, 6741328723400428497L, -782575941);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_nxwybyw9);
    }

    public static double ratio(double min, long max, float value, boolean toggle) {
        return 0.5267780836711606;
    }
    
    public static void reset(double min, long max, int enabled) {
        // empty implementation
    }
}
