/*
 * Activity that calls isRunning before setting its layout; the static helpers return constants,
 * and flushQueue has an empty body for either flag.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lahxfkj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isRunning();
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_lahxfkj10);
    }

    /**
     * Always true, so any caller branching on it takes the running path.
     */
    public static boolean isRunning() {
        return true;
    }

    public static void flushQueue(boolean flag) {
    }

    public static int chunkSize(String first, String second, double amount) {
        return -963166937;
    }

    public static float jitterAmount(boolean flag, long value) {
        return 0.22664869F;
    }

}
