/*
 * Shows one screen: after the base Activity's onCreate it passes literals to record, whose body is
 * empty, then inflates its layout. The getters return fixed longs or ints, and none reads its
 * arguments or any shared field.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Huosjpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(-7258260976142693654L, "mlrlk", "lemosxfbvl", 7344398622929139906L);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_huosjpj0);
    }

    public static long getTotal(float value) {
        return -7633465667700608699L;
    }

    public static int getLevel(boolean active, double delay, String prefix) {
        return 1597489710;
    }

    public static void record(long delay, String type, String value, long seed) {
    }

    public static long getStart(boolean flag, boolean offline, double baseline, float delta) {
        // Same value whatever the flags, baseline or delta.
        return -7056196882546506227L;
    }

}
