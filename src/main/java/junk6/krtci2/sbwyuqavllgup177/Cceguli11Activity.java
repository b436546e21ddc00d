/*
 * Shows one layout after applying an active state; applyState stores nothing and the other helpers
 * return constants.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cceguli11Activity extends Activity {

    public static long computeSeed(float scale, int remaining, boolean increment) {
        return 3042478620250376760L;
    }

    /**
     * Empty body: active has no effect, and there is no state for it to change.
     */
    public static void applyState(boolean active) {
    }

    public static String version() {
        return "ohyx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyState(true);

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_cceguli11);
    }
}
