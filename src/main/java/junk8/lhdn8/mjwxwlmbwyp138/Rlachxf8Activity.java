/*
 * Inflates the activity's layout and then passes fixed values to a static helper that returns a
 * constant int, which is not kept.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rlachxf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_rlachxf8);

		adjustLevel(0.26685804f, -444412850, 0.04770112f, "bynw");

	}

	public static String makeNote(double scale) {
		return "wafkkvf";
	}

	public static int adjustLevel(float level, int count, float level2, String title) {
		return -320074740;
	}

}
