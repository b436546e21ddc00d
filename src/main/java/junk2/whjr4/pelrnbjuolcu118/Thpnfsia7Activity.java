/*
 * Shows this activity's layout when created, then calls isAutoSave; isAutoSave and getDuration
 * return fixed literals, and resetDefaults has an empty body.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Thpnfsia7Activity extends Activity {

	/**
	 * Returns true for any inputs, so callers cannot get false from it.
	 */
	public static boolean isAutoSave(float snapFactor, int maxAttempts,
			String domain, long offsetTime) {
		return true;
	}

	public static float getDuration(String label, boolean strict, double offset) {
		return 0.12183601F;
	}

	public static void resetDefaults() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_thpnfsia7);
		isAutoSave(0.88961583F, 1532427221, "dbcgbrxbjq", 4317612755891512996L);
	}
	
}
