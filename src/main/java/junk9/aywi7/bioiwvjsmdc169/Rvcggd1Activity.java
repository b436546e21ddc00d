/*
 * Activity that calls computeFloat before inflating its layout; its three static helpers return
 * fixed constants and share no state.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rvcggd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_rvcggd1);
	}

	/**
	 * Takes no arguments, so its result cannot vary between calls.
	 */
	public static float computeFloat() {
		return 0.49885368f;
	}

	public static String buildTitle(String stringValue, boolean booleanValue,
			float floatValue, int intValue) {
		return "etvjnosfy";
	}

	public static int computeInt() {
		return -1878565198;
	}
}
