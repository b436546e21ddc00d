/*
 * Shows one screen, whose layout is set in onCreate. Each static helper returns a fixed value, so
 * the checkFlag call made before the layout is set cannot change what is displayed.
 */
package junk1.fpoibk5.lkdbcnnqmmvs75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwddhnxlb2Activity extends Activity {

    /**
     * Returns the same value for every index, negative ones included.
     */
    public static double getRatio(int index) {
        return 0.542952648116266;
    }

    public static String getLabel(float value, int index) {
        return "sxpl";
    }

    public static boolean checkFlag(boolean first, long seed, boolean second) {
        return true;
    }

    public static int getBaseCode() {
        return 444134798;
    }

    public static boolean isBelowLimit(long limit, float value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the platform throws SuperNotCalledException. The
        // checkFlag result on the next line is discarded.
        super.onCreate(savedInstanceState);
        Hwddhnxlb2Activity.checkFlag(false, 3173557270028660601L, true);
        setContentView(R.layout.junk1_fpoibk5_lkdbcnnqmmvs75_activity_hwddhnxlb2);
    }
}
