/*
 * Shows one screen: onCreate calls the base Activity, runs adjust with literal arguments, then
 * inflates its layout. Every helper returns a fixed literal independent of its parameters, so
 * calling them in any order gives the same results.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pchygcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(true, -1032862067, -4335509564836662788L, 0.2671589053534612);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_pchygcm6);
    }

    public static double measureGap(int id, long baseline, String label) {
        return 0.47039778184927605;
    }

    public static float adjust(boolean offline, int limit, long size, double marginEnd) {
        return 0.92693f;
    }

    public static double weigh(int quality, float index, int base, boolean offset) {
        return 0.13617564356929324;
    }

    public static String getName() {
        // Takes no arguments and reads no fields, so each call yields the same String.
        return "pbna";
    }

}
