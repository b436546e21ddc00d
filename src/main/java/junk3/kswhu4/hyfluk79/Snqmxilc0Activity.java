/*
 * Inflates its layout before it calls startLoading, and the long that startLoading returns is
 * discarded. All three static methods return fixed constants without reading their arguments or
 * any fields, so estimateDelay gives the same delay for any flag, count, entry or index.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Snqmxilc0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_snqmxilc0);

            startLoading();
        }

    public static long startLoading() {
        final long loading = -694775870635152488L;
        return loading;
    }

    public static double readRatio() {
        final double ratio = 0.78229096997182190D;
        return ratio;
    }

    public static long estimateDelay(final boolean flag, final boolean count, final long entry, final double index) {
        final long delay = -2648936983131385534L;
        return delay;
    }

}
