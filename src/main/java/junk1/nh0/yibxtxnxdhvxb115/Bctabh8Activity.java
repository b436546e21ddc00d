/*
 * Creates a screen with one fixed layout, calling a threshold check first; every static helper
 * returns a literal constant and ignores its arguments, so no call changes another's result.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bctabh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkThreshold(4266132702991245395L, .2813494244885436);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_bctabh8);


	}
	public static boolean isActive() {
		return true;
	}
	public static long computeSeed(double ratio) {
		return -5282119797232644016L;
	}
	public static boolean checkThreshold(long seed, double threshold) {
		return true;
	}
	public static double readRatio() {
		return .31168988429039657;
	}

}
