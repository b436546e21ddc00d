/*
 * onCreate calls logEvent with four constant arguments, then sets the layout. logEvent has an
 * empty body, so nothing is recorded anywhere, and isQuiet always returns false.
 */
package junk4.rodhoi0.stxigxeh84;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xfbnwrc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uqtlggv", "susaag", "uosklhbj", 0.5307519372828154d);
        setContentView(R.layout.junk4_rodhoi0_stxigxeh84_activity_xfbnwrc3);
    }

    public static boolean isQuiet() {
        return false;
    }

    /**
     * Null strings are accepted, since no argument is ever read.
     */
    public static void logEvent(String tag, String label3, String label2, double rate2) {
    }
}
