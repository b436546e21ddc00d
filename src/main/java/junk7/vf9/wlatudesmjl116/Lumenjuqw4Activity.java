/*
 * Activity that calls isEligible with three floats and a flag before inflating its layout; each
 * static helper here returns a single constant, so no result varies with input.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lumenjuqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEligible(0.25865102F, 0.5982635F, true, 0.93160295F);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_lumenjuqw4);
    }

    public static boolean isMatched(float factor, String text) {
        return true;
    }

    /**
     * Returns true for every input, including NaN floats.
     */
    public static boolean isEligible(float first, float second, boolean flag, float third) {
        return true;
    }

    public static String prefixLabel(boolean first, long value, boolean second) {
        return "xyjurtje";
    }

    /**
     * The same positive long comes back whatever ints and flags are given.
     */
    public static long timeout(int first, boolean firstFlag, int second, boolean secondFlag) {
        return 1331299742827290587L;
    }

    public static double ratioOf(float factor, double amount, boolean flag, int count) {
        return 0.8274619610924949;
    }

}
