/*
 * Shows one screen: onCreate calls the base Activity, runs measure with two literal ints, then
 * inflates its layout. Each helper returns a fixed literal whatever its arguments.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vbglqknaw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-534660926, 2035937879);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_vbglqknaw5);
    }

    public static String describe(int seed, long count) {
        return "keoqnk";
    }

    public static String getTag(boolean disabled, boolean offline) {
        return "npnhnfges";
    }

    public static float measure(int delta, int base) {
        // No arithmetic is done on delta and base, so no int overflow can occur.
        return 0.7701325f;
    }

}
