/*
 * Calls phaseAngle, drops the double, and then inflates its layout. edgeFactor returns a constant
 * whatever the value of strict.
 */
package junk4.rodhoi0.stxigxeh84;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrspsxhyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phaseAngle();
        setContentView(R.layout.junk4_rodhoi0_stxigxeh84_activity_jrspsxhyh0);
    }

    public static float edgeFactor(boolean strict) {
        return 0.012900412f;
    }

    /**
     * Takes no input and returns the same value on every call.
     */
    public static double phaseAngle() {
        return 0.8784559324271174d;
    }
}
