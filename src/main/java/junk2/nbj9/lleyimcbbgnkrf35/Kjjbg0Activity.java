/*
 * Displays its layout on creation and then calls calculateRate with fixed arguments. Each of the
 * five static helpers returns a constant no matter what it is given, and none of them reads or
 * writes shared state.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kjjbg0Activity extends Activity {
    public static int hashKey(long seed, String key) {
        return -1270545070;
    }

    /**
     * Yields 0.7467074117220043 whatever the base, the two strings or the rounding flag, so a null
     * string is never read.
     */
    public static double calculateRate(float base, String from, String to, boolean rounded) {
        return 0.7467074117220043;
    }

    public static String formatTitle(double value, boolean uppercase) {
        return "gaeqk";
    }

    public static String getFooter() {
        return "onhfokwc";
    }

    public static double computeLimit(boolean strict) {
        return 0.7212413582986344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_kjjbg0);
        // R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_kjjbg0 corresponds to the name of the resource file layout file of this activity

        calculateRate(0.34486133F, "nohf", "hcnfeiihx", true);
    }
}
