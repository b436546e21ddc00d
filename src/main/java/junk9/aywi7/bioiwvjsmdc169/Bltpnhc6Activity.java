/*
 * Activity that calls the three-argument computeLong before inflating its layout; the computeFloat
 * and computeLong overloads differ by parameter list, and each returns a fixed constant.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bltpnhc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("mkqwys", 472740518, false);
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_bltpnhc6);
	}

	public static float computeFloat(String stringValue, float floatValue,
			int intValue, float floatValue2) {
		return 0.2842008f;
	}

	/**
	 * Single-int overload; the four-parameter computeFloat is chosen only when a String leads.
	 */
	public static float computeFloat(int intValue) {
		return 0.21217567f;
	}

	public static long computeLong(String stringValue, int intValue,
			boolean booleanValue) {
		return 6139663525180049759L;
	}

	public static long computeLong() {
		return 6983444999767105637L;
	}
}
