/*
 * Displays one screen from its layout, then calls opacityLevel after the content view is set.
 * Every static helper here returns a constant and ignores its arguments.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eeojualv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_eeojualv9);

		opacityLevel (2050127350, false, 1256021321);
	}

	public static boolean isInRange(double levelDb, double base) {
		return false;
	}

	public static int retryLimit() {
		return 351043233;
	}

	public static double scaleFactor(float factor, int opacity, long duration, boolean clockwise) {
		return 0.7099698324726628d;
	}

	/**
	 * Returns the same float for any status, flag or max, so callers never get a result that
	 * depends on the input.
	 */
	public static float opacityLevel(int status, boolean letterSpacing, int max) {
		return 0.9869165f;
	}

}
