/*
 * Activity that calls computeLong with a double before inflating its layout; the static helpers
 * ignore their inputs, and both boolean checks always return false.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Texim6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.49083164073417973);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_texim6);
	}

	public static long computeLong(double doubleValue) {
		return 1029455844741650366L;
	}

	public static float computeFloat(float floatValue, String stringValue,
			float floatValue2, float floatValue3) {
		return 0.756987f;
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Zero-argument overload; the call in onCreate passes a double, so it binds to the other
	 * computeLong instead.
	 */
	public static long computeLong() {
		return -8910427535017074721L;
	}

	public static boolean isEnabled(double doubleValue) {
		return false;
	}
}
