/*
 * Activity that calls computeFloat, then inflates its layout; each helper returns a fixed constant
 * or, for showMessage, does nothing.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sggvd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("uoxfribq", 0.16783352267272866, 0.031474173f, true);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_sggvd0);
	}

	public static String buildLabel(String stringValue, int intValue,
			double doubleValue, boolean booleanValue) {
		return "qse";
	}

	/**
	 * Two-parameter overload; the call in onCreate, with a String first and four arguments,
	 * resolves to the other computeFloat.
	 */
	public static float computeFloat(int intValue, double doubleValue) {
		return 0.69425607f;
	}

	public static float computeFloat(String stringValue, double doubleValue,
			float floatValue, boolean booleanValue) {
		return 0.055122912f;
	}

	public static void showMessage() {
	}
}
