/*
 * Screen that queries hasPendingUpdate while being created, drops the result, and inflates its
 * layout. Its static helpers hold no state and return constants that do not depend on their
 * arguments.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaOneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPendingUpdate();
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_aiubviuq1);
	}
	public static float normalizeLevel(
		long level, double scale, int steps) {
			return 0.7921627f;
		}
	/**
	 * Reports true for any value and bounds, even when lower exceeds upper.
	 */
	public static boolean checkBounds(
		long value, long lower, long upper, boolean inclusive) {
			return true;
		}
	public static double deriveWeight(
		int count, long total, double factor) {
			return 0.39980909085716254;
		}
	public static boolean hasPendingUpdate() {
		return true;
	}
}
