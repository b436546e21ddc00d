/*
 * Activity that calls the no-argument computeLong, then inflates its layout; the helpers return
 * fixed constants, and the two showMessage overloads have empty bodies.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fhahtkq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_fhahtkq3);
	}

	public static long computeLong(double doubleValue, double doubleValue2,
			String stringValue, int intValue) {
		return -7393009038167158639L;
	}

	public static int computeInt(boolean booleanValue, float floatValue) {
		return -1442968806;
	}

	public static long computeLong() {
		return 7586779173234521129L;
	}

	public static void showMessage(String stringValue) {
	}

	/**
	 * Differs from the single-argument overload only by the added boolean; both do nothing.
	 */
	public static void showMessage(String stringValue, boolean booleanValue) {
	}
}
