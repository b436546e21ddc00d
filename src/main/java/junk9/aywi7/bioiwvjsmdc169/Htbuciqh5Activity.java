/*
 * Activity that calls computeDouble, then inflates its layout; buildLabel and computeDouble return
 * fixed values whatever they receive.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Htbuciqh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-5382851757173955790L, -7058148769033318450L, false);
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_htbuciqh5);
	}

	public static String buildLabel(double doubleValue) {
		return "fvaid";
	}

	/**
	 * Both longs and the boolean are ignored, so the negative literals from onCreate have no
	 * effect on the result.
	 */
	public static double computeDouble(long longValue, long longValue2,
			boolean booleanValue) {
		return 0.755946497430033;
	}
}
