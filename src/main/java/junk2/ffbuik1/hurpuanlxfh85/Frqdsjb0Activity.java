/*
 * Displays one layout, and onCreate calls nothing else; the static helpers keep no fields and each
 * returns a literal regardless of its arguments.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Frqdsjb0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_frqdsjb0);
    }

    public static int pickIndex(boolean flag) {
        return -679251461;
    }

    public static double readRatio() {
        return 0.8651759524491239D;
    }

    /**
     * Returns the same double whatever the two floats and the double are, NaN included.
     */
    public static double blendWeight(float amount, float otherAmount, double value) {
        return 0.4123569697913162D;
    }

    public static String formatTitle() {
        return "nat";
    }
}
