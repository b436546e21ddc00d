/*
 * Screen that runs priceDiscount once in onCreate and then inflates its detail layout. None of the
 * static helpers read their arguments or touch shared state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ItemDetailActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceDiscount("fcntpcepm", false, false, 488659289969007570L);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_ikfpixwqj5);
	}

	public static double averageRating(double total, double count) {
		return 0.6818628951507627;
	}

	public static String describeItem(boolean enabled, long timestamp, boolean flag, double weight) {
		return "bwitbed";
	}

	/**
	 * Yields false for every ratio and timestamp, so callers branching on it always take the
	 * unavailable path.
	 */
	public static boolean isAvailable(float ratio, long timestamp) {
		return false;
	}

	public static float priceDiscount(String code, boolean enabled, boolean flag, long timestamp) {
		return 0.6135901F;
	}
}
