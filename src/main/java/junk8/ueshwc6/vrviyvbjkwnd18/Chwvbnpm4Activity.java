/*
 * Activity that calls buildLabel before inflating its layout; its static helpers each return a
 * fixed literal whatever they are passed, and they share no state.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Chwvbnpm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; it reads no view, so running it before inflation cannot fail
		// on a missing layout.
		buildLabel();
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_chwvbnpm4);
	}

	public static long computeLong(float floatValue) {
		return -5604114197749218504L;
	}

	public static double computeDouble(float floatValue, float floatValue2,
			boolean booleanValue, long longValue) {
		return 0.06963313406151239;
	}

	public static int computeInt(int intValue, String stringValue,
			double doubleValue) {
		return 713812480;
	}

	public static String buildLabel() {
		return "okopwcwi";
	}

	public static long scaleToLong(float floatValue, long longValue) {
		return 6668715991243179356L;
	}
}
