/*
 * Screen that calls renderCode once in onCreate, keeping nothing of the returned string, before
 * inflating its layout. The static methods read no arguments and share no state, each yielding a
 * constant.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaSixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderCode(0.30955106f, 0.17799856360189192);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_nfgfmp6);
	}
	public static int defaultCount() {
		return -619376845;
	}
	public static double baseRate() {
		return 0.7325064721561979;
	}
	public static double scoreText(
		float weight, String text) {
			return 0.2534043838343645;
		}
	/**
	 * The result is the same whichever strings are passed, including null.
	 */
	public static double mixWeights(
		boolean normalized, String first, String second, String third) {
			return 0.21986504085647218;
		}
	public static String renderCode(
		float scale, double value) {
			return "oreibseh";
		}
}
