/*
 * Inflates the activity's layout and then calls a static helper that returns false; the other
 * helpers return a fixed string or have empty bodies.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hmpje2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_hmpje2);

		// The false result is not checked, so nothing further happens once the layout is shown.
		hasPendingWork();

	}

	public static String buildKey(long timestamp, boolean enabled, boolean enabled2, int count) {
		return "dptmtxi";
	}

	public static boolean hasPendingWork() {
		return false;
	}

	public static void prepareBuffer() {
	}

	public static void commitState(long timestamp, float level, boolean flag) {
	}

	public static void sendReport(String title, long timestamp, float level, float level2) {
	}
}
