/*
 * Sets its layout first and only then calls thresholdLevel, whose constant float result is not
 * kept. The other helpers return fixed values too.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wyqiei3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_wyqiei3);

		thresholdLevel (9022002894611260478L, 0.8325021f, -323091974);
	}

	public static float thresholdLevel(long count, float sharpness, int seed) {
		return 0.9284241f;
	}

	/**
	 * Reports true for every volume, including zero and negatives.
	 */
	public static boolean isVisibleNow(int volume) {
		return true;
	}

	public static String iconName(int seed, float spread) {
		return "rclpwikj";
	}

}
