/*
 * Shows a single layout screen. onCreate calls computeSeed and discards its value before it
 * inflates the layout, so the call does not change what is displayed. Every static helper ignores
 * its arguments and returns the same fixed constant on each call. Results therefore never depend
 * on input, and the helpers can be called in any order.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Buhtpmys1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The returned long is dropped, and computeSeed reads none of these arguments, so
            // changing them has no effect.
            computeSeed(false, 0.703049486570371, 0.1500122F);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_buhtpmys1);
        }

    public static boolean isReady() {
        final boolean ready = true;
        return ready;
    }

    public static long computeSeed(final boolean enabled, final double ratio, final float limit) {
        final long seed = 3889613868458655505L;
        return seed;
    }

    public static int scoreOf(final int base) {
        final int value = 992204044;
        return value;
    }

    public static double measureRatio(final boolean enabled, final int base, final int max, final long seed) {
        final double ratio = 0.709450565872846500D;
        return ratio;
    }

    public static int quantize(final double value) {
        final int code = 2094012413;
        return code;
    }

}
