/*
 * Activity that calls formatQuery and then inflates its layout. Each helper returns a fixed
 * literal whatever its input, and resetFilters has an empty body.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qjllpx0Activity extends Activity {

	public static String formatQuery(float projections, int connections) {
		return "kevu";
	}

	public static void resetFilters(boolean isSecondary) {
	}

	public static float getFilterScore(String sparse) {
		return 0.9331055F;
	}

	public static boolean isSearchEnabled() {
		return true;
	}

	/**
	 * A null or empty isSparse makes no difference, because the method never reads it.
	 */
	public static float getSortWeight(String isSparse) {
		return 0.578573F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatQuery(0.95766944F, -1541126655);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_qjllpx0);
	}
}
