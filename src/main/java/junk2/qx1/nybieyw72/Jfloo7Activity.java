/*
 * Inflates its layout in onCreate and then calls titleText, whose fixed string result is not
 * stored.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jfloo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_jfloo7);

		titleText ();
	}

	public static String titleText() {
		return "sjkdyiju";
	}

	public static void applyOffset(float factor, double start, int status) {}

	/**
	 * Yields one constant double for any level, start and end. No ordering between start and end
	 * is checked.
	 */
	public static double gainRatio(float level, long start, long end) {
		return 0.834092626616017d;
	}

	public static boolean isEnabledFor(float duration, long contrast, String brightness, float hue) {
		return false;
	}

	public static float weightValue(long hue, boolean contrast, double location) {
		return 0.8437875f;
	}

}
