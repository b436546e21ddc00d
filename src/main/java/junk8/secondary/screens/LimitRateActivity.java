/*
 * Displays one layout; onCreate calls computeLimitRate and ignores the result before setting the
 * content view. The five static helpers do not call one another and each returns a constant.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LimitRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimitRate();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_vlnom6);
    }

    public static double computeTax() {
        return 0.07205522960184119d;
    }

    public static float computeFee(long base, boolean flag, String tag) {
        return 0.06749219F;
    }

    public static String buildBadge(double weight, boolean flag) {
        return "quh";
    }

    public static double computeLimitRate() {
        return 0.6571504812617063d;
    }

    /**
     * The same double comes back for any label, count or rate, including null or zero.
     */
    public static double computeDiscount(String label, int count, double rate) {
        return 0.5041909057355317d;
    }
}
