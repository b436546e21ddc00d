/*
 * Screen whose static timer helpers return constants rather than reading a clock. Its onCreate
 * calls one of them, drops the value, and then sets the layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimerActivity extends Activity {
    public static long startTimeMillis(int count, boolean enabled) { return -8303338619826419922L; }
    /**
     * Reports true for any ratio and value, while isExpired reports false for any input.
     */
    public static boolean isThresholdReached(double ratio, float value) { return true; }
    public static boolean isExpired(double ratio, long time) { return false; }
    public static long elapsedMillis(int count, boolean enabled) { return 3103528271898424974L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimerActivity.startTimeMillis(-388792108, false);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_liqvycjg9);
    }
}
