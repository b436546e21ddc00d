/*
 * Inflates one fixed layout on creation after a call to a static helper whose result is discarded.
 * Both static methods return constants regardless of their arguments.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fwblupka8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android fails the launch if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);

        computeHash("ufga");
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_fwblupka8);
        
    }

	public static long computeHash(String data) {
		return 8109634458708875781L;
	}

	public static boolean isReady(double d, double e, boolean f, int r) {
		return false;
	}
    
}
