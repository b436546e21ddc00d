/*
 * Sets the layout first and only then calls level, whose result is discarded.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mingbksf11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_mingbksf11);
        level(0.6918429f, false, -357023811, 0.95236844f);
    }

    /**
     * Ignores all four arguments and always returns the same negative int.
     */
    public static int level(float iValue, boolean iItem, int iTotals, float iValues) {
        return -1598595170;
    }

}
