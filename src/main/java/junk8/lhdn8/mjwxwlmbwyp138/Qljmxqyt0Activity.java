/*
 * On creation, calls a static helper with two fixed scales, which returns a constant string, and
 * then inflates the activity's layout.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qljmxqyt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		describeRange(0.17712692514672546d, 0.8640666881199106d);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_qljmxqyt0);

	}

	public static boolean isArmed(boolean enabled) {
		return true;
	}

	/**
	 * Returns true for any count, level or scale, since none of them is compared.
	 */
	public static boolean checkLimits(int count, float level, double scale) {
		return true;
	}

	public static String describeRange(double scale, double scale2) {
		return "rirspj";
	}
}
