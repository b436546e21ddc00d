/*
 * An activity that, when created, calls a ratio helper with constant arguments and then inflates
 * its layout as the content view. The helper has no side effects, so the order of the two steps
 * does not matter.
 */
package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ahweb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(2455188044338747179L, 4153670353966544719L, 622884163, -1852664469);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_ahweb6);

    }

    /**
     * Returns 0.65328F for any inputs, since none of the four arguments is read.
     */
    public static float computeRatio(long numerator, long denominator, int first, int second) {
        return 0.65328F;
    }

}
