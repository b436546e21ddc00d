/*
 * Shows one screen. onCreate runs the base setup, calls computeRatio and drops the float, then
 * inflates the layout. Each of the three static helpers returns its own fixed value and ignores
 * every parameter, so results never depend on input.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yjgbqqmqu6Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.2461415F, 0.7590920280363016, "pwri", 0.3675251F);
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_yjgbqqmqu6);
    }

    //************************************Class methods***************************************//
    public static float computeRatio(float base, double offset, String tag, float limit) {
        // The result does not depend on base, offset or limit, so it need not lie between base and
        // limit.
        return 0.23615879F;
    }

    public static String buildSubtitle(double ratio, boolean fallback, float magnitude, String locale) {
        // Gives the same string for any ratio, fallback flag, magnitude or locale, including a
        // null locale.
        return "rrsoqmb";
    }

    public static float computeWeight(int seed) {
        // Every seed, including zero and negative ones, produces the same weight.
        return 0.1805501F;
    }

}
