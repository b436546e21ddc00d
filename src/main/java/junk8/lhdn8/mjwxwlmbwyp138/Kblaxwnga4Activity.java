/*
 * Calls a static helper with a fixed level before inflating the activity's layout; each of the
 * five helpers ignores its arguments and returns a constant.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kblaxwnga4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		formatCaption(0.05897993f);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_kblaxwnga4);

	}

	public static double fetchRatio() {
		return 0.6444546256424565d;
	}

	public static long sumWeights(float level, long timestamp, String title) {
		return 82226318675075632L;
	}

	public static String lookupTitle() {
		return "xjdmwxcem";
	}

	/**
	 * The caption is one constant string for any level, so the value passed from onCreate has no
	 * effect.
	 */
	public static String formatCaption(float level) {
		return "nipopgrjb";
	}

	public static boolean toggleVisible(boolean flag) {
		return true;
	}
}
