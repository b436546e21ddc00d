/*
 * Activity that calls isAcceptable during creation, ignores its answer, and then shows its layout.
 * The static helpers share no state, and each returns one fixed value whatever it is passed.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaNineActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAcceptable(0.8990862580873976, "fdcxli");
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_vytneixyp9);
	}
	public static double estimateCost(
		boolean cached, String name, int count, int size) {
			return 0.0904507779584579;
		}
	public static String tagEntry(
		float weight, int row, int column, String tag) {
			return "muj";
		}
	/**
	 * Returns false for any score or reason.
	 */
	public static boolean isAcceptable(
		double score, String reason) {
			return false;
		}
	public static String defaultLabel() {
		return "vrls";
	}
}
