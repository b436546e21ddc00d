/*
 * Activity that inflates one fixed layout after calling computeTicks; the five static helpers
 * either return a fixed value or, for flushBuffer, do nothing, and none touches shared state.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Afufml0Activity extends Activity {
    public static long computeTicks(long period, float density, float bonus) {
        return -2155625603203525260L;
    }

    /**
     * Empty body; this class holds no fields, so there is nothing to flush.
     */
    public static void flushBuffer() {
    }

    public static float evaluateAccess(boolean enabled, String mode, float probability, long budget) {
        return 0.59849757f;
    }

    public static float measureSpan(long ticks) {
        return 0.7344103f;
    }

    public static long computeOffset(int size, float density) {
        return 7830308360388456393L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afufml0Activity.computeTicks(4751607325963710942L, 0.91278136f, 0.69907427f);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_afufml0);
    }
}
