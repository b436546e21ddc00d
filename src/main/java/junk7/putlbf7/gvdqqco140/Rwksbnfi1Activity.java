/*
 * Sets the layout and then calls isAllowed, discarding its answer. The static helpers read no
 * parameters, so isAllowed is true for any value, and weightOf and speed return fixed numbers.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rwksbnfi1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_rwksbnfi1);
        isAllowed(6146736379723417178L, "cjb");
    }

    public static boolean isAllowed(long iRate, String iCount) {
        return true;
    }

    /**
     * Ignores all four arguments, so the same double comes back for any combination of flags,
     * string and long.
     */
    public static double weightOf(boolean iDiff, String iDiffs, long iSum, boolean iAverage) {
        return 0.19055738402365918;
    }

    public static float speed() {
        return 0.43026412f;
    }

}
