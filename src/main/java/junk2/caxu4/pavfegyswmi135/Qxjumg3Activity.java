/*
 * Calls applyConfig before inflating its layout; applyConfig, logEvent and markChanged have empty
 * bodies, and the other two helpers return constants.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qxjumg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No configuration is stored, so the layout is set the same way for any arguments.
        applyConfig(true, false, 1631337866, 0.06979984f);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_qxjumg3);
    }

    public static void applyConfig(boolean first, boolean second, int value, float weight) {
    }

    public static void logEvent(String event, float value) {
    }

    public static double computeFactor(String name, boolean flag) {
        return 0.35820471997219094d;
    }

    /**
     * Returns one fixed negative int and does not increment between calls.
     */
    public static int nextCounter() {
        return -1165329413;
    }

    /**
     * Empty body, so value has no effect.
     */
    public static void markChanged(double value) {
    }
}
