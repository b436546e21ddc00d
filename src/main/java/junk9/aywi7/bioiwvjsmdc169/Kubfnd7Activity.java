/*
 * Activity that calls showMessage before inflating its layout; showMessage and applyScale have
 * empty bodies, and computeDouble returns one fixed double.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kubfnd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, so swapping it with setContentView changes nothing.
		showMessage(false, "sse", "vpdlnktb");
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_kubfnd7);
	}

	public static void showMessage(boolean booleanValue, String stringValue,
			String stringValue2) {
	}

	public static void applyScale(double doubleValue, int intValue,
			float floatValue) {
	}

	public static double computeDouble(float floatValue, int intValue) {
		return 0.8419930436222062;
	}
}
