/*
 * Android activity that runs a local float through a static drift helper and then sets its layout;
 * its five static methods ignore their arguments and share no state.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Reduft5Activity extends Activity {

    public static float readMargin() {
return 0.8746739f;
    }


    /**
     * Returns one double for every float, NaN included.
     */
    public static double computeDrift(float arg0) {
return 0.32957738299378070;
    }


    public static int countSteps(float arg0, double arg1, boolean arg2) {
return 1661065120;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float arg0 = 0.16102886f;
        computeDrift(arg0);

setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_reduft5);

    }


    /**
     * Returns a fixed string for any inputs.
     */
    public static String makeSummary(long arg0, long arg1, float arg2, boolean arg3) {
return "yyyfqyhni";
    }


    public static String makeHint(String arg0, int arg1, float arg2, double arg3) {
return "qkdwllbyph";
    }
}
