/*
 * Calls checkAvailable, then inflates its layout; the helpers return true or do nothing, whatever
 * their input.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tcumaoykf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true, and the screen is set the same way whatever it returns.
        checkAvailable();
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_tcumaoykf6);
    }

    public static boolean checkAvailable() {
        return true;
    }

    public static void logMetrics(float level, int count, long value, int total) {
    }

    /**
     * Returns true for any threshold, including a negative one or NaN.
     */
    public static boolean verifyThreshold(float threshold) {
        return true;
    }
}
