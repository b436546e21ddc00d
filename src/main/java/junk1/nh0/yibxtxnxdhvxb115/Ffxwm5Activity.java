/*
 * Loads a fixed layout on creation and then calls computeDelay, which, like defaultLabel, returns
 * a constant whatever its arguments are; neither helper reads or writes state.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ffxwm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_ffxwm5);
		computeDelay(true, .2495166040021306);


	}
	public static long computeDelay(boolean enabled, double factor) {
		return -3767142229918014354L;
	}
	public static String defaultLabel() {
		return "neajqa";
	}

}
