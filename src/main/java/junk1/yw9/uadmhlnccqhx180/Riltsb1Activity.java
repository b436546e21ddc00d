/*
 * Calls notifyChange, whose body is empty, then shows one layout; describeState returns a fixed
 * string.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Riltsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyChange does nothing with its two longs, flag or weight, so no state is left behind
        // before the layout is set.
        notifyChange(-8506055970524516750L, true, -1257577082116964962L, 0.38774087189377926d);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_riltsb1);
    }

    /**
     * Returns the same string for any flag, level, value or count.
     */
    public static String describeState(boolean flag, float level, long value, int count) {
        return "wfaofnop";
    }

    public static void notifyChange(long first, boolean flag, long second, double weight) {
    }
}
