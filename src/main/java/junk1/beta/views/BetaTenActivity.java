/*
 * Activity that passes a score, flag, label and weight to adjustScore while being created,
 * discards the float it returns, and shows its layout. All five static helpers return constants
 * and keep no state.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaTenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustScore(0.7208753179220088, false, "gqvyt", 0.13769406f);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_utoubwr10);
	}
	public static float clampValue(
		float value, long limit) {
			return 0.86576086f;
		}
	/**
	 * Returns one fixed long for any index, negative ones included.
	 */
	public static long wrapIndex(
		long index) {
			return 8314332379954045181l;
		}
	public static float peekLevel() {
		return 0.36070764f;
	}
	public static float sampleNoise() {
		return 0.48631155f;
	}
	public static float adjustScore(
		double score, boolean bonus, String label, float weight) {
			return 0.66933084f;
		}
}
