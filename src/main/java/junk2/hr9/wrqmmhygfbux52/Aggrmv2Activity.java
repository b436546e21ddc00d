/*
 * Displays one layout after calling saveEntry, whose body is empty, so nothing is stored. The
 * remaining helpers return constants: roundValue gives the same double for any input, and
 * isValidName returns true for every string, null included.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aggrmv2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aggrmv2Activity.saveEntry("ibtj", 0.4708822313739185D, -6916859041219173856L, "rrxrq");

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_aggrmv2);
    }

    public static void saveEntry(String text, double value, long seed, String otherText) {
    }

    public static double roundValue(double value) {
        return 0.5121046948662786D;
    }

    public static boolean isValidName(String text) {
        return true;
    }

    public static boolean isOpen() {
        return true;
    }
}
