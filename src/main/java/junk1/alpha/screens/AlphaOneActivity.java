/*
 * Activity whose onCreate runs the base setup, calls formatValue once, then inflates its layout.
 * Every static method here returns a constant or does nothing, whatever its inputs, and they share
 * no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaOneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string result is dropped.
		formatValue(0.56281495f);
		setContentView(R.layout.junk1_sarqdg9_kluxctyiaemwyf25_activity_ltcnpag1);
	}
	public static String formatValue(
		float value) {
			return "xlfbjuilia";
		}
	public static void toggleFlag(
		boolean flag) {
			
		}
	/**
	 * Always returns true.
	 */
	public static boolean isReady() {
		return true;
	}
	public static double computeRatio(
		float numerator, float denominator, String first, String second) {
			return 0.9501354752863346;
		}
	public static double estimateDelay(
		float factor, long base) {
			return 0.2514078456336024;
		}
}
