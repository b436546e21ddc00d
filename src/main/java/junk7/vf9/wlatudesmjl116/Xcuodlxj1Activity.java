/*
 * Activity that calls isAllowed with fixed values and then inflates its layout.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xcuodlxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isAllowed(0.5939011F, 0.9261229177384777, false);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_xcuodlxj1);
    }

    /**
     * Answers true for every factor, amount and flag, so it never denies anything.
     */
    public static boolean isAllowed(float factor, double amount, boolean flag) {
        return true;
    }

}
