/*
 * Loads a fixed layout on creation, then calls formatPercent; the helpers keep no state, each
 * returning a literal for any input, and flushQueue has an empty body.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwqhs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qh7_yccle128_activity_hwqhs5);
		formatPercent(.17252321765360823);


	}
	public static String formatPercent(double value) {
		return "ssm";
	}
	public static void flushQueue() {

	}
	public static double chooseMode(final boolean fast, final boolean safe, final boolean quiet) { 
		return .45139463250914025;
	}
	public static long mergeNames(String first, String second) {
		return 1856897318192599251L;
	}
	/**
	 * Returns false for any value, limit and precision.
	 */
	public static boolean isInRange(float value, float limit, int precision) {
		return false;
	}

}
