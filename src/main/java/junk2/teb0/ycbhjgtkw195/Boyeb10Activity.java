/*
 * Calls tagLabel before inflating its layout. tagLabel and the other helpers return constants, and
 * adjustVolume has an empty body, so no state is shared between them.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Boyeb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagLabel ("ydfewxnvg", 0.7294381454626563d, true, -1569200479);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_boyeb10);
	}

	public static String tagLabel(String status, double delta, boolean selected, int opacity) {
		return "bhetyxa";
	}

	public static float speedFactor(long sharpness) {
		return 0.5037242f;
	}

	/**
	 * Gives back the same long for any zoom value. No arithmetic is done, so overflow cannot
	 * arise.
	 */
	public static long stampValue(long zoom) {
		return 6005744392347086820L;
	}

	public static long seedValue(double density, float rate) {
		return 6774616922345053843L;
	}

	public static void adjustVolume(double bias, double clarity, float level) {}

}
