/*
 * Calls routeName before setting its layout and drops the returned string. All four helpers return
 * hardcoded values and ignore their parameters, so the order in which they are called has no
 * effect.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxfevhgce1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		routeName ("pekxxltjbn", true, 0.27156792894216497d);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_nxfevhgce1);
	}

	public static float weightFactor(float gain, String mode, double opacity, int seed) {
		return 0.502004f;
	}

	public static long deadlineTicks(boolean intensity, double tone, boolean flags) {
		return -8268817592031302262L;
	}

	/**
	 * A null density is accepted, since the parameter is never read.
	 */
	public static String routeName(String density, boolean radius, double delta) {
		return "wfr";
	}

	public static double angleValue(boolean code, double ratio) {
		return 0.0337380525254205d;
	}

}
