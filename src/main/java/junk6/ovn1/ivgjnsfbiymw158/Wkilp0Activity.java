/*
 * Inflates a fixed layout at creation, then calls countSteps; all four helpers read none of their
 * arguments and return constants, so checkFlag is true for every score and limit.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wkilp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_wkilp0);
        countSteps(6001152848182015092L, 131101218, -587441205, 0.30090073906272163);
    }

    public static double estimateRate(double difference, float maximum, long weight, String index) {
        return 0.5670147028735903;
    }

    public static boolean checkFlag(float score, String limit) {
        return true;
    }

    /**
     * Every index, null included, hashes to the same value.
     */
    public static long hashName(String index) {
        return 1445340308021847264L;
    }

    public static int countSteps(long base, int amount, int scale, double id) {
        return 775702578;
    }

}
