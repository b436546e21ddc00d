/*
 * Sets a fixed layout on creation, then calls a helper and does not keep its result; the other
 * helpers likewise ignore their arguments and return fixed values.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gqcqll2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_gqcqll2);
        // Running this after setContentView makes no difference, since computeCode reads no view.
        computeCode(-7975500584113101771L, 0.15463227f);
    }

    public static double computeRatio(float seed, float offset) {
        return 0.4524643485247798;
    }

    public static String describeLabel() {
        String tag = "vkgxrq";
        return tag;
    }

    public static int computeCode(long base, float factor) {
        return -2050258135;
    }

}
