/*
 * Calls formatCode before inflating its layout. formatCode and the three other static helpers each
 * return a hardcoded value and read none of their parameters.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pleccm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatCode (-890320499493212795L);

		setContentView(R.layout.junk2_qx1_nybieyw72_activity_pleccm2);
	}

	public static double minRatio() {
		return 0.0034549845671770774d;
	}

	/**
	 * The constant from minRatio is smaller than this one, so a min/max pair drawn from the two
	 * keeps min below max.
	 */
	public static double maxRatio(double thickness, boolean contrast, String brightness) {
		return 0.03857075940182986d;
	}

	public static int bufferSize(String contrast, int sharpness, int timeout) {
		return 168821525;
	}

	public static String formatCode(long spread) {
		return "smvajaomvu";
	}

}
