/*
 * Activity that inflates its layout, then calls the three-argument computeDouble; the three
 * computeDouble overloads are told apart by parameter count and types, and every helper returns a
 * fixed value.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xtrext3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_xtrext3);
		computeDouble(-1088135555, true, 196824486);
	}

	public static double computeDouble(int intValue, boolean booleanValue,
			int intValue2) {
		return 0.6450100040647906;
	}

	public static double computeDouble() {
		return 0.8855236870265957;
	}

	public static String buildLabel(float floatValue) {
		return "tyqnrirw";
	}

	public static float computeFloat(String stringValue, int intValue) {
		return 0.5778911f;
	}

	/**
	 * Single-float overload; a lone int argument would also widen to float and resolve here.
	 */
	public static double computeDouble(float floatValue) {
		return 0.7875049523755093;
	}
}
