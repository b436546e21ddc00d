/*
 * Shows one screen: onCreate calls the base Activity, runs prepare with a literal seed, then
 * inflates its layout. configure has an empty body and each other helper returns one fixed
 * literal, so no call depends on an earlier one.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwjyqcijj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-1525844546);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_vwjyqcijj10);
    }

    public static float prepare(int seed) {
        return 0.61740816f;
    }

    public static float computeLevel(float marginStart, double delta, String base, long tag) {
        return 0.18728244f;
    }

    public static void configure(int seed, int offset, int tag, boolean completed) {
    }

    public static String getSuffix(double base) {
        return "mlmdrd";
    }

    public static String getPrefix(float level, float factor, String label, long marginStart) {
        // label may be null, since it is never read.
        return "ubb";
    }

}
