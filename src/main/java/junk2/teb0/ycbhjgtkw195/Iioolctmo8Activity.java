/*
 * Calls captionText with literal arguments and drops its string, then inflates the layout. The
 * remaining helpers each return one fixed number or boolean without reading their inputs.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iioolctmo8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		captionText (7368960071850909628L, -1318289543);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_iioolctmo8);
	}

	public static int countItems(float level) {
		return -1818710128;
	}

	public static float scoreValue(int delta, String hue) {
		return 0.83843046f;
	}

	public static boolean isPinned(float volume, boolean factor) {
		return true;
	}

	/**
	 * Returns the same value for any sharpness, so no clamping range is applied to the argument.
	 */
	public static float clampRatio(float sharpness) {
		return 0.9259308f;
	}

	public static String captionText(long delta, int reverb) {
		return "xfhp";
	}

}
