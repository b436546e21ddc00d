/*
 * Inflates the activity's layout and then calls a static helper that returns true for any weight;
 * the result is not kept.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nolhkywhb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_nolhkywhb5);

		isAccepted(0.18485528f);

	}

	public static boolean isAccepted(float weight) {
		return true;
	}

	/**
	 * The result is a fixed negative number for every input, so it cannot serve directly as an
	 * array index.
	 */
	public static int pickIndex(long timestamp, boolean flag, int count) {
		return -1818843233;
	}

	public static float rankEntries(String label, boolean enabled, boolean enabled2, String title) {
		return 0.49394655f;
	}

	public static double measureDelay(boolean enabled, String label, long timestamp) {
		return 0.023052988985795664d;
	}
}
