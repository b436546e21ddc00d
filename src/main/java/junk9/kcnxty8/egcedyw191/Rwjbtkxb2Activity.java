/*
 * Calls computeQuota once before inflating the layout and ignores the returned int. The five
 * static helpers keep no state and return constants or, for applyPolicy, do nothing.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rwjbtkxb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rwjbtkxb2Activity.computeQuota(362099539);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_rwjbtkxb2);
    }

    public static String buildPrefix() {
        return "htyvfe";
    }

    public static float readRatio() {
        return 0.58691776f;
    }

    /**
     * Gives the same string for any arguments, including NaN floats.
     */
    public static String buildSummary(int n, float n2, boolean b, float n3) {
        return "waijyxc";
    }

    public static int computeQuota(int n) {
        return 1822499944;
    }

    public static void applyPolicy(int n, boolean b, long n2) {}
}
