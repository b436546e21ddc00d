/*
 * onCreate performs the base setup, evaluates blendValue with fixed inputs and discards the
 * double, then inflates the layout. Each of the five static helpers returns a constant, and none
 * reads an argument or touches shared state.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Phoghqkb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.6315190805025468d, 0.07650559488715825d, true);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_phoghqkb11);
    }

    public static long formatId(float delay, int seed, String source) {
        return -4265211067731988121L;
    }

    public static double blendValue(double base, double phase, boolean toggle) {
        return 0.5483681380812202d;
    }

    public static boolean isAligned(int seed, int weight) {
        return true;
    }

    /**
     * Ignores salt, so no bits of the input reach the returned mask.
     */
    public static long shiftMask(long salt) {
        return -4429744631118510612L;
    }

    public static long toMillis(float limit4) {
        return 6073354869057521185L;
    }
}
