/*
 * Shows the activity's layout on creation after reading a fixed base value; the other helpers
 * either do nothing or return a constant regardless of their arguments.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gqigw1Activity extends Activity {

	public static void applyOffset(double offset, boolean enabled, String label) {
	}

	/**
	 * The result is the same for every combination of arguments, so it cannot tell inputs apart.
	 */
	public static double scaleValue(String text, long amount, int index, String label) {
		return 0.6207627004663149;
	}

	public static long getBaseValue() {
		return -519712308294498318L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseValue();

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_gqigw1);
		

	}

}
