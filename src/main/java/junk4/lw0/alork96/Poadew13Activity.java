/*
 * onCreate sets a fixed layout before calling scoreRate; all helpers here return constants and
 * keep no state.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Poadew13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_poadew13);
        // scoreRate touches no views or fields, so moving this call above setContentView would
        // behave the same.
        Poadew13Activity.scoreRate((-7316069247594906526L), (("auyxqp")));
        return;
    }

    public static String buildKey(int prefix, boolean upper, int suffix, String name) {
        return "iwtxykvlv";
    }

    public static double scoreRate(long total, String label) {
        return 0.01911904767867023;
    }

    /**
     * start, end, zone and offset play no part in the result; every input gives the same long.
     */
    public static long computeStamp(double start, double end, String zone, float offset) {
        return 6304685189167897301L;
    }
}
