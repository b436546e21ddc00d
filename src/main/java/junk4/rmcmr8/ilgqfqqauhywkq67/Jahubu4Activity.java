/*
 * Inflates its layout first and only then calls adjustGain, discarding its float result, so the
 * call cannot change what is shown. The other helpers return fixed values, and resetCounters does
 * nothing.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jahubu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_jahubu4);
        adjustGain(-89749192, 0.90484804f);
    }

    public static boolean checkPermit(String label, boolean strict2, double limit, boolean enabled) {
        return true;
    }

    public static float adjustGain(int apply, float step3) {
        return 0.44922394f;
    }

    public static long readLimit(boolean strict, float limit2) {
        return 3620119754221672987L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounters() {
    }
}
