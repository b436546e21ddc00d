/*
 * Screen that calls ratingScore with fixed arguments and then inflates its layout. The helpers
 * keep no state, and sendFeedback has an empty body.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FeedbackActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratingScore(0.28631328492501285, 1244132730, 5120313632932915358L);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_jwnypn2);
	}

	public static float ratingScore(double score, int count, long timestamp) {
		return 0.21607834F;
	}

	public static double sentimentWeight(boolean enabled) {
		return 0.6002772992690752;
	}

	/**
	 * Returns the same long whatever timestamp is passed in.
	 */
	public static long submittedAt(long timestamp) {
		return 8162331526706940904L;
	}

	public static void sendFeedback(int count, int limit) {}
}
