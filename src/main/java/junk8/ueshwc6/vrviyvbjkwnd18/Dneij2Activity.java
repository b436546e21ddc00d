/*
 * Activity that inflates its layout and then calls computeLong with literal arguments; each static
 * helper returns one fixed constant, so results never depend on input.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dneij2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_dneij2);
		computeLong(true, "wfgpksrdog", 6267798881234696304L,
				8988653469298846318L);
	}

	/**
	 * Every argument, the string included, is ignored; a null string changes nothing.
	 */
	public static long computeLong(boolean booleanValue, String stringValue,
			long longValue, long longValue2) {
		return -8861547681318097455L;
	}

	public static double computeDouble(boolean booleanValue, int intValue,
			long longValue) {
		return 0.778881620596438;
	}
}
