/*
 * Activity that calls computeDouble with literal arguments, then inflates its layout; the five
 * static helpers each return one fixed string or number and read none of their parameters.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jbandke4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.5321954446447174, -1303363094, 0.29503524f);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_jbandke4);
	}

	public static String buildLabel(int intValue, long longValue,
			double doubleValue, double doubleValue2) {
		return "tleyvbbsw";
	}

	public static int computeInt(float floatValue) {
		return -1928640402;
	}

	public static String buildTitle(boolean booleanValue, int intValue) {
		return "ixa";
	}

	/**
	 * The values passed from onCreate are never read; any inputs yield the same result.
	 */
	public static double computeDouble(double doubleValue, int intValue,
			float floatValue) {
		return 0.05045392953358385;
	}

	public static String buildCaption(String unused, String unused2,
			String unused3) {
		return "cmkppay";
	}
}
