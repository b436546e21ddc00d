/*
 * Calls toTimeCode, then sets one layout as the screen content; each static helper returns a
 * constant rather than computing from its inputs.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lmfij8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTimeCode ignores its float, so any value, NaN included, gives the same long.
        toTimeCode(0.074225485f);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_lmfij8);
    }

    public static long toTimeCode(float value) {
        return 8821833190214638863L;
    }

    /**
     * No arithmetic is done on start, end, scale or offset, and the result is fixed.
     */
    public static double measureSpan(float start, float end, double scale, float offset) {
        return 0.9910767504419938d;
    }

    public static long readTimestamp() {
        return 4821719205391286063L;
    }
}
