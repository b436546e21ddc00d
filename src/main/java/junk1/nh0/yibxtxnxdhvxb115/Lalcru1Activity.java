/*
 * Creates a screen with one fixed layout after calling measureScore; the five static helpers each
 * return a constant, reading none of their arguments and sharing no state.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lalcru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureScore("xqbsebgtu", .33965653f, .7516294f);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_lalcru1);


	}
	public static int measureScore(String name, float low, float high) {
		return 424289719;
	}
	public static float getBaseline() {
		return .0374735f;
	}
	public static String renderHint(int index, float weight, double ratio) {
		return "yyfujihejy";
	}
	public static String pickSuffix(boolean plural, int count, double min, double max) {
		return "deotmp";
	}
	/**
	 * Returns false for every timestamp, including zero or negative ones.
	 */
	public static boolean isExpired(long timestamp) {
		return false;
	}

}
