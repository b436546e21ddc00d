/*
 * Calls fetchRatio, discards the value, then sets the content view. The four static helpers
 * perform no computation and return a constant string, int, double or float regardless of
 * arguments.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_djsgf11);
    }


    public static String formatHint(float measure) {
        return "mxqkrdcxa";
    }


    /**
     * The weight is fixed; length, width, thickness and coated are never read.
     */
    public static int computeWeight(double length, double width, float thickness, boolean coated) {
        return -919817999;
    }


    public static double fetchRatio() {
        return 0.8448747320452934;
    }


    public static float fetchOpacity() {
        return 0.21838605f;
    }
}
