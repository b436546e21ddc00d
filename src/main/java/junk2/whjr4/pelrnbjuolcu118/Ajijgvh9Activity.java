/*
 * Shows this activity's layout when created, then calls isEnabled; the static helpers return fixed
 * values without reading their arguments.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ajijgvh9Activity extends Activity {

	/**
	 * Returns true for every value and retryCount, including NaN or negative inputs.
	 */
	public static boolean isEnabled(float value, int retryCount) {
		return true;
	}

	public static double getLimit() {
		return 0.6069195247116211;
	}

	public static int getSlot(float offset) {
		return 1024565393;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_ajijgvh9);
		isEnabled(0.3292029F, 790029762);
	}
	
}
