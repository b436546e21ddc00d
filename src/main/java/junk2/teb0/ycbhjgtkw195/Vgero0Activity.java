/*
 * Calls isExpired, which returns true for any input, before inflating the layout. delayNanos
 * returns a constant and recordEntry does nothing, so the helpers share no state.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vgero0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired (0.4703852f, true);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_vgero0);
	}

	public static long delayNanos(float location) {
		return -5318886340783963662L;
	}

	public static boolean isExpired(float reverb, boolean zoom) {
		return true;
	}

	public static void recordEntry(boolean brightness, String volume, String mode, boolean flags) {}

}
