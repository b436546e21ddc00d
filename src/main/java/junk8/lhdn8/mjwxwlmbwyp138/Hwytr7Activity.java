/*
 * On creation, calls a static helper with literal strings and a long, then inflates the activity's
 * layout.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwytr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		mergeText("vtaoayix", -3107437961375111205L, "espir", "viaxfdurjj");

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_hwytr7);

	}

	public static String describeTag(long timestamp) {
		return "hyqcpatkfr";
	}

	public static double estimateRate(float level, String label, int count, long timestamp) {
		return 0.11720565061602439d;
	}

	public static long readOffset() {
		return -1259154895099169649L;
	}

	public static int countItems() {
		return 31365898;
	}

	/**
	 * Returns the same int for every input, null strings included, because none of the parameters
	 * is read.
	 */
	public static int mergeText(String text, long timestamp, String label, String title) {
		return -1099137700;
	}
}
