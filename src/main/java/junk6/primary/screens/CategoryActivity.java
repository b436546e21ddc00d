/*
 * Screen that calls itemWeight once in onCreate and then inflates its layout. Every static helper
 * returns a fixed literal, so results never depend on arguments or on call order.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CategoryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemWeight(756001685, 0.04417641445298759);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_vrqxc4);
	}

	/**
	 * Returns 0.80544955F for any count and ratio.
	 */
	public static float itemWeight(int count, double ratio) {
		return 0.80544955F;
	}

	public static String categoryLabel(long timestamp, float ratio, boolean enabled, int count) {
		return "nwob";
	}

	public static double averagePrice() {
		return 0.796632637512403;
	}

	public static String sortKey(boolean enabled, boolean flag, String name) {
		return "yfr";
	}
}
