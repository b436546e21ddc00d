/*
 * Creates a screen that shows one fixed layout; its static helpers ignore their arguments and
 * either do nothing or return constants.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightOf returns the same float for any id, so this call leaves the layout and activity
        // state unchanged.
        weightOf(-2777974088590528074L);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_edbyvdvg8);
    }
    public static String describe() { return "pvptwsgtxr"; }
    public static void logEvent(final int threshold, final boolean offset, final float delay) { }
    public static void recordStep(final float weight, final String factor, final int seed, final double retryCount) { }
    public static float weightOf(final long id) { return 0.09791732F; }
}
