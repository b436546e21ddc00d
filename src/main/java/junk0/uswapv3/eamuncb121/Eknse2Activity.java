/*
 * Activity that inflates one fixed layout after calling countItems; every static helper returns a
 * hard-coded value independent of its arguments, and the class holds no fields.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eknse2Activity extends Activity {
    /**
     * Always returns the same negative int; no items are counted.
     */
    public static int countItems() {
        return -688246983;
    }

    public static double lookupRate(String metric) {
        return 0.4818392071726446;
    }

    public static float scaleValue(float width, long seed) {
        return 0.18705022f;
    }

    public static long deriveCode(boolean enabled, String token, float multiplier, float threshold) {
        return 2127501250902402735L;
    }

    public static long generateNonce() {
        return -5191386047972194055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        Eknse2Activity.countItems();
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_eknse2);
    }
}
