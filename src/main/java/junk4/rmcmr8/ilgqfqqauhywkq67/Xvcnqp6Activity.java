/*
 * onCreate calls unitScale, keeps nothing from it, and then inflates the layout. Both helpers
 * return fixed doubles.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xvcnqp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitScale();
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_xvcnqp6);
    }

    public static double unitScale() {
        return 0.523723120658937d;
    }

    /**
     * All four arguments are ignored, so it yields the same double for any input.
     */
    public static double windowFactor(float rate, long rate2, boolean phase, long bias) {
        return 0.7543638764099914d;
    }
}
