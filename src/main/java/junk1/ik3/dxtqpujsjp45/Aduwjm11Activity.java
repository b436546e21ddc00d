/*
 * Shows one screen: onCreate calls the base Activity, runs logEvent, then inflates its layout.
 * Every static helper here returns a fixed literal or has an empty body, so no argument changes
 * any result.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aduwjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cvlx");
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_aduwjm11);
    }

    public static void reset() {
    }

    public static boolean check(boolean enabled, String tag, int index, double weight) {
        return true;
    }

    public static void logEvent(String event) {
    }

    public static long getSeed(boolean enabled, boolean visible) {
        // Returns the same long for every combination of the two flags.
        return 5251409372092011527L;
    }

    public static boolean isReady(boolean flag, boolean active) {
        return true;
    }

}
