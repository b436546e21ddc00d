/*
 * Shows one layout after calling gaugeLevel and discarding its float. gaugeLevel returns a fixed
 * value, while isMuted and isOverflowing always answer false, even for extreme arguments such as
 * Long.MIN_VALUE or NaN, because none of their parameters is read.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ywmgbl9Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            gaugeLevel(0.08202701866402407, false);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_ywmgbl9);
        }

    public static float gaugeLevel(final double result, final boolean weight) {
        final float level = 0.53144850F;
        return level;
    }

    public static boolean isMuted() {
        final boolean muted = false;
        return muted;
    }

    public static boolean isOverflowing(final long minimum, final double bias, final double total) {
        final boolean overflow = false;
        return overflow;
    }

}
