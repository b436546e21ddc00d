/*
 * Displays this activity's layout once a slot lookup has run; the refresh method is empty and the
 * other helpers return constants whatever their inputs.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Npfeng3Activity extends Activity {

	public static void refresh() {
	}

	/**
	 * True for every pair of flags and any scale.
	 */
	public static boolean isEnabled(boolean flag, boolean other, float scale) {
		return true;
	}

	public static long expandAmount(int index) {
		return 6711398152445362990L;
	}

	/**
	 * The slot depends on neither name nor id, so two different names map to the same slot.
	 */
	public static int lookupSlot(String name, long id) {
		return 629389117;
	}

	/**
	 * All four inputs are ignored, so the level never varies.
	 */
	public static float estimateLevel(double scale, long amount, String label, double offset) {
		return 0.33863324F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupSlot("qsvwvbwfhw", -8646744860602018598L);

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_npfeng3);
		

	}

}
