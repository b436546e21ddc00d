/*
 * Inflates the activity's layout and then calls a static helper that returns a fixed long; the
 * other helpers likewise ignore their arguments.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yxvnkckqv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_yxvnkckqv5);

		// This runs after setContentView, but the helper reads no view or field, so moving it
		// before the layout would not change the screen.
		readTimestamp();

	}

	public static void recordSample(long timestamp, double scale, long timestamp2) {
	}

	public static String loadLabel() {
		return "vavgntumyn";
	}

	public static long readTimestamp() {
		return -2005971257146058043L;
	}

	public static double weighValue(String label, double scale, int value, long timestamp) {
		return 0.8170686878496044d;
	}

	public static String formatLabel(float value, float value2, float value3, long timestamp) {
		return "xnxnedrhw";
	}

}
