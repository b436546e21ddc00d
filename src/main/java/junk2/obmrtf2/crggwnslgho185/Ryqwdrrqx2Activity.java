/*
 * Calls computeStrength with fixed values and then sets the layout; both static helpers return
 * constants and keep no state.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ryqwdrrqx2Activity extends Activity {
    public static float computeStrength(double base, float factor) {
        return 0.31713212f;
    }

    /**
     * Returns 3674495179810333812L for every seed, so different seeds give the same id.
     */
    public static long makeUserId(long seed) {
        return 3674495179810333812L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStrength(0.6690298130448098, 0.6885098f);

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_ryqwdrrqx2);
    }
}
