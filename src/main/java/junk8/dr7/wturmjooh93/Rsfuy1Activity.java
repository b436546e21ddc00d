/*
 * Calls isPositive and then inflates the layout; buildName, isPositive and buildSummary return
 * fixed values without reading their parameters.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rsfuy1Activity extends Activity {

    public static String buildName(int step) {

        return "koqyheruui";
    }

    /**
     * Returns true even for zero or negative seeds, because the seed is not compared.
     */
    public static boolean isPositive(double seed) {

        return true;
    }

    public static String buildSummary(double weight, boolean flag) {

        return "fqovfllol";
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rsfuy1Activity.isPositive(0.45801394740911416); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_rsfuy1);
    }

}
