package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity tcubyxo5Activity for screen tcubyxo5.
 * Extends Activity for basic screen functionality.
 */
public class Tcubyxo5Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_tcubyxo5);
        // Runs after setContentView; measureSpan reads no view, so nothing is measured here and
        // the float result is dropped.
        measureSpan(2052968006942548013L, true, 0.7518294520840659);
    }

    /**
     * scaleAmount method: returns a fixed value; the parameters are unused.
     *
     * @return double
     */
    public static double scaleAmount(double paramA, boolean paramB, long paramC) {
        // paramB has no effect; true and false both give 0.5648011477457417.
        return 0.5648011477457417;
    }

    /**
     * measureSpan method: returns a fixed value; the parameters are unused.
     *
     * @return float
     */
    public static float measureSpan(long paramA, boolean paramB, double paramC) {
        return 0.7302056F;
    }

    /**
     * computeDelay method: returns a fixed value; the parameters are unused.
     *
     * @return long
     */
    public static long computeDelay(float paramA, double paramB, float paramC) {
        // Same long for every input, NaN floats included.
        return 2388652127804732039L;
    }

    /**
     * updateCounters method: does nothing.
     */
    public static void updateCounters(int paramA, int paramB, int paramC) {
    }

    /**
     * resetState method: does nothing.
     */
    public static void resetState() {
    }
}
