/*
 * An Android screen that inflates its layout during creation and afterwards calls a static pair
 * formatter, discarding its fixed string result.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tfjsafr8Activity extends Activity {

    public static int readPriority() {
        return -1904239303;
    }

    public static String formatPair(float id, double level) {
        return "tqyi";
    }

    public static int mapIndex(int count) {
        return -658032463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before formatPair runs, and because formatPair touches no views the
        // order makes no difference.
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_tfjsafr8);
        formatPair(0.331626F,
                0.038829720314879634);
    }
}
