/*
 * Inflates a fixed layout on creation after passing literal values to a static helper; each of the
 * three helpers ignores its parameters and either does nothing or returns a constant.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tirtaepb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		validateInput("cwpfu", 4294191, 145170603, -1449705405);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_tirtaepb0);

	}

	public static boolean validateInput(String text, int count, int flags, int total) {
		return true;
	}

	public static void applyOffsets(double scale, float value, float value2) {
	}

	public static float calculateScale(boolean enabled, double scale, float value, int count) {
		return 0.8678848f;
	}
}
