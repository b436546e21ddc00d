/*
 * Android screen that calls logEvent with a literal string and false before inflating its layout.
 * logEvent has an empty body, and parseAmount returns a fixed double for any input, null included.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Reqdpj8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("gesanttubf", false);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_reqdpj8);
    }

    public static double parseAmount(String _aperture) {
        return 0.3230893892337229;
    }

    public static void logEvent(String _widget, boolean _factor) {
    }
}
