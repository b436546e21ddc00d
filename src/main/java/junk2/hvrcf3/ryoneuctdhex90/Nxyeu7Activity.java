/*
 * Shows the layout first and only then computes an average, the reverse of the order used by the
 * neighbouring screens; each helper returns a fixed value.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxyeu7Activity extends Activity {

	public static double computeAverage(double offset, long amount) {
		return 0.4814389916166878;
	}

	/**
	 * Returns the same string for every offset, so the text does not reflect the number.
	 */
	public static String formatValue(double offset) {
		return "jhjyndk";
	}

	public static float adjustRate(float scale, int index, long amount) {
		return 0.110302985F;
	}

	/**
	 * Matches every text, index and count, null text included.
	 */
	public static boolean matchesPattern(String text, int index, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_nxyeu7);
		computeAverage(0.039560583078525835, 7002150773160800309L);

	}

}
