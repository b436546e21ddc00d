/*
 * Sets up the activity by calling one of four static helpers with fixed arguments and then
 * inflating its layout.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qldilufm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned long is the same whatever the arguments and is not stored, so this call
		// leaves no state behind.
		scaleSample(0.3516933604674515d, 859983848, 0.04423314220833885d, true);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_qldilufm1);

	}

	public static void logMessage(double value, String label) {
	}

	public static float measureRatio(int value, long timestamp, String label, double scale) {
		return 0.7205018f;
	}

	public static long scaleSample(double scale, int value, double scale2, boolean enabled) {
		return 3007617321164994491L;
	}

	public static boolean isReady(float value, String label) {
		return false;
	}
}
