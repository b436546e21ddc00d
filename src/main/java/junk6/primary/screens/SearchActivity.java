/*
 * Screen that calls rankResults in onCreate before inflating its layout. The static query helpers
 * keep no state and give fixed results.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankResults(0.6008016989277432, 0.882456F, 0.23049158F, 0.53185856F);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_qhjiy2);
	}

	/**
	 * Returns false for every query, including null or empty, so no input passes as valid.
	 */
	public static boolean isValidQuery(String query) {
		return false;
	}

	public static int rankResults(double score, float weight, float bias, float scale) {
		return -1726128848;
	}

	public static String buildSuggestion(float ratio, long timestamp) {
		return "txsvr";
	}

	public static float matchScore(String query, String candidate, boolean enabled) {
		return 0.9903521F;
	}
}
