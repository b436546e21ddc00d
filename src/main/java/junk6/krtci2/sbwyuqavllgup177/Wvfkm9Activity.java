/*
 * Builds a prefix before inflating the layout. The range, lock and prefix helpers return fixed
 * values, and logEvent has an empty body, so nothing is recorded.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wvfkm9Activity extends Activity {

    /**
     * Returns false even when pulse equals ref.
     */
    public static boolean isInRange(float pulse, float ref, int time) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    public static void logEvent(float value, String label, long now, float offset) {
    }

    public static String buildPrefix(String seed, boolean valid) {
        return "nhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix("nqbxnnpv", true);
        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_wvfkm9);
    }
}
