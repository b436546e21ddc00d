/*
 * Sets the content view, then calls isAvailable and discards its result. All three static helpers
 * return constants: isAvailable is always false and shouldRetry always true.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_gfmpchl2);
        isAvailable();
    }


    /**
     * The delay is a fixed double, not derived from mode, index, baseDelay or latencyMs.
     */
    public static double computeDelay(String mode, long index, int baseDelay, long latencyMs) {
        return 0.09201575084203806;
    }


    public static boolean isAvailable() {
        return false;
    }


    public static boolean shouldRetry(int attempt, double score) {
        return true;
    }
}
