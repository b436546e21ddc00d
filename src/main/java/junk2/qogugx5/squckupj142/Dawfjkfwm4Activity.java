/*
 * Computes a hash key from a fixed string, discards it, and inflates a fixed layout when created.
 * All three static helpers return constants.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dawfjkfwm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHashKey("uaxysu");
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_dawfjkfwm4);
    }

    public static float computeScale(long first, long second, int count, double rate) {
        return 0.8323714F;
    }

    public static int computeTotalValue(long total, double rate, boolean enabled, float weight) {
        return 331495193;
    }

    /**
     * Ignores the text: every input, null included, yields the same long, so keys from it never
     * tell inputs apart.
     */
    public static long computeHashKey(String text) {
        return 2668112918516045457L;
    }

}
