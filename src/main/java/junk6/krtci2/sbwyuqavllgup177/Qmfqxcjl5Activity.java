/*
 * Computes a checksum from two longs and a float, then inflates the layout. Every helper returns a
 * constant, except resetCounter, which does nothing.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qmfqxcjl5Activity extends Activity {

    public static long computeDelay(int count, boolean flag, float rate, long hint) {
        return 1568113059307395915L;
    }

    public static float computeBias(double mul, long extra, String tag) {
        return 0.015783608F;
    }

    public static void resetCounter(int max) {
    }

    /**
     * No mixing of first, mix or second takes place, so no overflow can arise and the result is
     * the same for every input.
     */
    public static long computeChecksum(long first, float mix, long second) {
        return -209759709139807652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qmfqxcjl5Activity.computeChecksum(-2653937306584385429L, 0.61205184F, -8862933646530929027L);

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_qmfqxcjl5);
    }
}
