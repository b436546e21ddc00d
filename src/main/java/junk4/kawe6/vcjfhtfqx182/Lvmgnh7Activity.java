/*
 * Activity that inflates its layout in onCreate and then calls getRatingAverage. Every static
 * helper returns a fixed literal and reads none of its parameters, so results never vary between
 * calls.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lvmgnh7Activity extends Activity {

	/**
	 * Ignores all four arguments, including a null subject, and returns the same double.
	 */
	public static double getRatingAverage(boolean count, double scale, String subject, boolean body) {
		return 0.4134934407668336;
	}

	public static String getDisplayLabel() {
		return "mejtmb";
	}

	public static float getAvatarScale(double starSize, long animMs, long textSize, double gap) {
		return 0.74158096F;
	}

	public static boolean isVerified() {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_lvmgnh7);
		getRatingAverage(true, 0.8583294198712796, "rafyv", true);
	}
}
