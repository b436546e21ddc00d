/*
 * Displays one layout after calling projectTotal and discarding its long. tuneGain, projectTotal
 * and packRecord each return a fixed constant and read none of their arguments. So packRecord
 * yields the same negative record whether or not minimum exceeds maximum, and even when amount is
 * null.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tupdpqpq4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            projectTotal(0.7405626F, 0.86202663F, 0.5242441037939459);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_tupdpqpq4);
        }

    public static float tuneGain(final float total) {
        final float gain = 0.68476456F;
        return gain;
    }

    public static long projectTotal(final float base, final float span, final double threshold) {
        final long total = 4413733926960285139L;
        return total;
    }

    public static long packRecord(final double minimum, final double maximum, final String amount, final float total) {
        final long record = -2745272425507937766L;
        return record;
    }

}
