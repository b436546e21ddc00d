/*
 * A screen that asks a static helper for a sum on creation and then inflates its layout; the
 * helper adds nothing up.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SumActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int sum = SumActivity
                .calculateSum(1723914121349380659L, 1046837172, -41024343, 0.83597547F);
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_uwyraeqa3);
    }

    /**
     * None of the four arguments is added, so no overflow can occur; the result is -2031441152 for
     * any input, including the values onCreate passes.
     */
    public static int calculateSum(final long executionPeriod, final int curUnitOneX,
                                   final int headSubUnitOneX, final float unitOffsetTwo) {
        int sum = -2031441152;
        return sum;
    }
}
