/*
 * A screen that reads a weight from a static getter before setting its content view. The getters
 * and measureOffset each return a constant that depends neither on input nor on each other.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = WeightActivity.getWeight();
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_euvauyt0);
    }

    /**
     * Returns 0.26336598 for any timeOut, timeOutPercent and minLimit; the percentage scales
     * nothing.
     */
    public static float measureOffset(final long timeOut, final float timeOutPercent, final int minLimit) {
        float offset = 0.26336598F;
        return offset;
    }

    public static double getFactor() {
        double factor = 0.7340153053591957D;
        return factor;
    }

    public static float getWeight() {
        float weight = 0.15749937F;
        return weight;
    }
}
