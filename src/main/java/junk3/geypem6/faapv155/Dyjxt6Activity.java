/*
 * Calls isPlaying and then inflates a fixed layout; isPlaying returns true whatever it is passed,
 * and the result is dropped. The other helpers return constants and keep no state.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dyjxt6Activity extends Activity {
    public static long computeElapsed(double total, double end, int key) {
        return -7814119061000923405L;
    }

    public static double readVolume(int level) {
        return 0.651384776514342;
    }

    /**
     * Returns false for any input; charCode may be null.
     */
    public static boolean shouldSkip(boolean code, boolean bound, int source, String charCode) {
        return false;
    }

    public static boolean isPlaying(boolean id, double index) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isPlaying(true, 0.022296695415410683);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_dyjxt6);
    }
}
