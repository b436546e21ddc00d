/*
 * Shows the layout after logging one event code; the logging method has an empty body, so nothing
 * is recorded.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sxrsscadi1Activity extends Activity {

	/**
	 * Retry is requested for every input, including a zero count or a null label.
	 */
	public static boolean shouldRetry(double offset, double other, String label, int count) {
		return true;
	}

	public static void logEvent(int code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(1333734266);

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_sxrsscadi1);
		

	}

}
