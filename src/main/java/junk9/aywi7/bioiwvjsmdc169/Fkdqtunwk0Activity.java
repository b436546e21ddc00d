/*
 * Activity that calls computeInt with literal arguments before inflating its layout; the three
 * computeFloat overloads and the other helpers all return fixed values without reading their
 * parameters.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fkdqtunwk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(1676729927, true, true, "fyg");
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_fkdqtunwk0);
	}

	public static float computeFloat(long longValue, float floatValue) {
		return 0.540435f;
	}

	public static long computeLong() {
		return -8575089638068431792L;
	}

	public static int computeInt(int intValue, boolean booleanValue,
			boolean booleanValue2, String stringValue) {
		return -1276431436;
	}

	public static float computeFloat(long longValue, int intValue,
			String stringValue, int intValue2) {
		return 0.8604272f;
	}

	/**
	 * Takes an int then a long, the reverse of the long-then-float overload's order; both return
	 * fixed floats whatever is passed.
	 */
	public static float computeFloat(int intValue, long longValue) {
		return 0.23358852f;
	}
}
