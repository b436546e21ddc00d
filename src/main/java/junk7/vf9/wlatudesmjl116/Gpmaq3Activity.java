/*
 * Activity that calls retryCount before inflating its layout; logEntry does nothing, and the other
 * static helpers return fixed ints that do not depend on their arguments.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gpmaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The retry count that comes back is not kept, so this call leaves the activity's state
        // unchanged.
        retryCount(true, 0.6320006F, true, true);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_gpmaq3);
    }

    public static void logEntry(String text, double amount) {
    }

    public static int retryCount(boolean first, float factor, boolean second, boolean third) {
        return 519422743;
    }

    public static int slotIndex(boolean first, String text, boolean second) {
        return -679253247;
    }

    public static int bucketCount(double first, double second, long value) {
        return -290136989;
    }

}
