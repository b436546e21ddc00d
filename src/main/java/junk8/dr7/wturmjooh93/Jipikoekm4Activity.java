/*
 * Calls computeCurve and then sets the content view; computeCurve and computeDamping both return
 * constant doubles whatever step, interval, flags and level they get.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jipikoekm4Activity extends Activity {

    public static double computeCurve(int step, float interval, boolean enable, float level) {

        return 0.5655528799483421;
    }

    public static double computeDamping(boolean flag, int step, float interval, double count) {

        return 0.5045132916182786;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A negative step is accepted as is, because computeCurve applies no range check and does
        // no arithmetic.
        Jipikoekm4Activity.computeCurve(-121746115, 0.09487212F, true, 0.11380011F); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_jipikoekm4);
    }

}
