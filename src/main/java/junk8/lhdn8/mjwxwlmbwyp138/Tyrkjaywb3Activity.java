/*
 * On creation, calls a static helper with a fixed label and then inflates the activity's layout.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tyrkjaywb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		hashName("ewtbcfs");

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_tyrkjaywb3);

	}

	public static int mixValues(double scale, long timestamp, long timestamp2) {
		return -1886005191;
	}

	public static int pickOffset(boolean enabled) {
		return -1457010493;
	}

	public static boolean isSupported() {
		return true;
	}

	/**
	 * Returns the same long for any label, null or empty included, because the label is never
	 * read, so equal and different labels give one result.
	 */
	public static long hashName(String label) {
		return -5501724242571185059L;
	}

	public static void logEvent(int count, long timestamp) {
	}

}
