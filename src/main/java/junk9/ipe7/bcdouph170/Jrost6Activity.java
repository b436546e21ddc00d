/*
 * Calls computeShare once before inflating the layout and discards the result. Both static helpers
 * return fixed doubles regardless of input.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrost6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jrost6Activity.computeShare("ahkujmbrle", 0.43653477684863096, true, "sydjud");
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_jrost6);
    }

    public static double computeShare(String s, double n, boolean b, String s2) {
        return 0.07569037639066889;
    }

    /**
     * The result stays the same for any n, n2 or n3, including zero.
     */
    public static double computeLevel(int n, float n2, long n3) {
        return 0.22107412132265591;
    }
}
