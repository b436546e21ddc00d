/*
 * Inflates one layout in onCreate and then calls a static helper; every static method here returns
 * a literal or does nothing, ignores its arguments, and shares no fields.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kgodaiit9Activity extends Activity {

    public static long computeTimestamp() {

        return 2779471247126797684L;
    }

    public static long computeOffset(double offset, long duration, String label, int count) {

        return -2070285674779047918L;
    }

    public static void logMessage(String message) {

    }

    public static String formatLabel(String prefix, int index, double ratio) {

        return "ganqb";
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android requires super.onCreate to run first; the timestamp call after setContentView
        // reads no clock and returns the same constant each time.
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_kgodaiit9); Kgodaiit9Activity.computeTimestamp();
    }

}
