/*
 * Activity that inflates its layout, then calls buildLabel; each static helper returns a fixed
 * literal or, for showMessage, does nothing, and they share no state.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iyblobkex5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_iyblobkex5);
		buildLabel(false);
	}

	public static String buildLabel(boolean booleanValue) {
		return "uobifdk";
	}

	public static float computeFloat(double doubleValue) {
		return 0.33825266f;
	}

	public static String buildTitle(String stringValue) {
		return "hrhccfx";
	}

	/**
	 * All three floats are ignored, so NaN or infinite inputs give the same result.
	 */
	public static String buildCaption(float floatValue, float floatValue2,
			float floatValue3) {
		return "aecyreoef";
	}

	public static void showMessage(String unused, float unused2,
			double unused3, int unused4) {
	}
}
