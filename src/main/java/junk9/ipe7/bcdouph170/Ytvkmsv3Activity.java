/*
 * Calls computeTimeout once before inflating the layout and discards the result. The two apply
 * methods have empty bodies and change nothing.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ytvkmsv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ytvkmsv3Activity.computeTimeout(-1827194358);
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_ytvkmsv3);
    }

    public static void applyLabel(String s) {}

    public static void applyLimit(int n, long n2, boolean b) {}

    /**
     * The value of n does not affect the returned long.
     */
    public static long computeTimeout(int n) {
        return -8664091184804905478L;
    }
}
