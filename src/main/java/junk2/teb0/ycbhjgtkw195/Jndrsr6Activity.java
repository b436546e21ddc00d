/*
 * Inflates its layout and then calls offsetValue, which returns a fixed float. The other helpers
 * likewise return constants, except flushCache, which does nothing.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jndrsr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_jndrsr6);

		offsetValue ("xiikwlrfw", 0.4402461f);
	}

	public static long durationMs(float start) {
		return -7113185655168657565L;
	}

	public static void flushCache() {}

	/**
	 * Any intensity, including NaN, yields the same negative int.
	 */
	public static int priorityLevel(double intensity) {
		return -1973240287;
	}

	public static float offsetValue(String rgb, float sharpness) {
		return 0.94378257f;
	}

	public static String labelText(boolean sharpness, long intensity) {
		return "mply";
	}

}
