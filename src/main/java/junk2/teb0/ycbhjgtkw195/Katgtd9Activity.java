/*
 * Calls logEvent, whose body is empty, before inflating the layout. nameTag, isAllowed and
 * codeNumber each return a fixed value independent of their arguments.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Katgtd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent ("mcd", "tgwh", -7268990000701862174L, 0.76360095f);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_katgtd9);
	}

	public static void logEvent(String level, String mode, long freq, float depth) {}

	public static String nameTag() {
		return "ncj";
	}

	/**
	 * Returns true for every combination of flags, volume and contrast.
	 */
	public static boolean isAllowed(int flags, boolean volume, int contrast) {
		return true;
	}

	public static int codeNumber(long volume, String opacity, float mass, double intensity) {
		return -1805422032;
	}

}
