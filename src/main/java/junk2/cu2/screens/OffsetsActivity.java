/*
 * Calls applyOffsets with literal arguments before setting the content view. Every helper here
 * either has an empty body or returns a constant, and none reads its parameters.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(false, 0.4081363121881225, 0.2801664739909415, -1059735438);

        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_njxnem0);
    }


    /**
     * Empty body, so invert, x, y and magnitude produce no effect.
     */
    public static void applyOffsets(boolean invert, double x, double y, int magnitude) {
    }


    public static String formatKey(double frequency, int cacheHit, String lastKey, String source) {
        return "wvgoirlir";
    }


    public static String describeState(boolean isIdle) {
        return "lpknggdrg";
    }


    /**
     * Does not wait; it returns immediately for any millis, including zero or negative values.
     */
    public static void scheduleDelay(long millis) {
    }


    public static int lookupCode(String name, float scale) {
        return -685139770;
    }
}
