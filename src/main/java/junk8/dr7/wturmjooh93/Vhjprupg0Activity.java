/*
 * Calls readBaseline before inflating its layout. The static helpers return literal floats,
 * strings or a double, so insets, labels and limits stay the same for any flag, prefix, offset or
 * threshold, and no state is kept between calls.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vhjprupg0Activity extends Activity {


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); Vhjprupg0Activity.readBaseline();
        setContentView(R.layout.junk8_dr7_wturmjooh93_activity_vhjprupg0);
    }

    public static float readBaseline() {

        return 0.06701934F;
    }

    public static float computeInset(boolean enable, float level, boolean flag) {

        return 0.8728974F;
    }

    /**
     * prefix may be null, since the returned string is not built from it.
     */
    public static String buildLabel(boolean enable, String prefix, int offset, boolean flag) {

        return "reou";
    }

    public static String readPrefix() {

        return "qoomfh";
    }

    public static double computeLimit(double threshold, boolean debounce, String suffix) {

        return 0.13574835448513778;
    }

}
