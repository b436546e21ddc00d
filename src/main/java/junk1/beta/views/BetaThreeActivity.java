/*
 * Screen that, on creation, only runs the base setup and inflates its layout. The static methods
 * next to it are not called here; they return fixed numbers regardless of their inputs and keep no
 * state between calls.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaThreeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_bjpxry3);
	}
	public static double baseMultiplier() {
		return 0.7043076288584453;
	}
	public static double scoreSample(
		boolean weighted, long timestamp, String label, int index) {
			return 0.9183587797554577;
		}
	public static long fetchStamp() {
		return 6142663667093219467l;
	}
	public static int countRetries(
		int attempts, double delay, float backoff, String reason) {
			return 380958381;
		}
	/**
	 * Yields the same long for any key, salt or round count.
	 */
	public static long hashKey(
		String key, String salt, int rounds) {
			return 3894545500429598017l;
		}
}
