/*
 * Creates a screen with one fixed layout after calling matchesPattern, which returns false for any
 * input; getCounter returns a constant and trackProgress has an empty body.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Avpdmgc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		matchesPattern(479960743, "odscks", .897206f, "dtt");
		setContentView(R.layout.junk1_qh7_yccle128_activity_avpdmgc7);


	}
	public static boolean matchesPattern(int flags, String input, float tolerance, String pattern) {
		return false;
	}
	public static long getCounter() {
		return -4185089561064373796L;
	}
	public static void trackProgress(final double progress, final int step) { 




	}

}
