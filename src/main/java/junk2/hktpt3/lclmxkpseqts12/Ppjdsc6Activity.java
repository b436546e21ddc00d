/*
 * Displays one layout after calling mapRange, which returns a constant float regardless of the int
 * and double, and onCreate drops it.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ppjdsc6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ppjdsc6Activity.mapRange(1087782319, 0.12404277755293458D);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_ppjdsc6);
    }

    /**
     * Returns true for any pair of strings, including nulls or differing text.
     */
    public static boolean sameText(String text, String otherText) {
        return true;
    }

    public static float mapRange(int number, double value) {
        return 0.62515604f;
    }
}
