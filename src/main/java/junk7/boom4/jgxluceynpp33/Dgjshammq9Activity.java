/*
 * Creates the activity, passes two local constants to a static method whose body is empty, and
 * then inflates its layout.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dgjshammq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        long seed = 4710251919319981684L;
        float bias = 0.63008744f;
        applyTuning(seed, bias);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_dgjshammq9);
    }

    /**
     * The body is empty, so any seed and bias pass through without changing any state.
     */
    public static void applyTuning(long seed, float bias) {
    }
}
