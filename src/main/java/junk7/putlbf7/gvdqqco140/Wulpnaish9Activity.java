/*
 * On creation calls height with four arguments, then sets a fixed layout.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wulpnaish9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        height(0.15598324238909866, -1001422025, false, -1597134086717201116L);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_wulpnaish9);
    }

    /**
     * Returns the same small double for any mix of inputs, including the negative int and long
     * passed from onCreate.
     */
    public static double height(double iAverage, int iAverages, boolean iDiffs, long iCount) {
        return 0.05208928874348395;
    }

}
