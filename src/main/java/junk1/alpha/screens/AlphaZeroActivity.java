/*
 * Activity that, when created, passes a long tick count to scaleByTicks, ignores the float it gets
 * back, and shows its layout. The four static methods keep no state, and their results never
 * depend on their inputs.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaZeroActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByTicks(6636077519705418233l);
		setContentView(R.layout.junk1_sarqdg9_kluxctyiaemwyf25_activity_avtqlj0);
	}
	/**
	 * The body is empty, so either string may be null without failing.
	 */
	public static void consumeText(
		String first, String second) {
			
		}
	public static double measureText(
		String first, String second, float weight) {
			return 0.3874483951251495;
		}
	public static float adjustFactor(
		float factor, double amount) {
			return 0.5922996f;
		}
	public static float scaleByTicks(
		long ticks) {
			return 0.5694428f;
		}
}
