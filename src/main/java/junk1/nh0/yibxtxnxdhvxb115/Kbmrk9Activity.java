/*
 * Creates a screen with one fixed layout after calling getTimeout; both helpers return constants,
 * and calcOffset ignores its base and coordinates.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kbmrk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_kbmrk9);


	}
	public static long getTimeout() {
		return -13864212697999946L;
	}
	public static int calcOffset(int base, double x, double y) {
		return 1025674542;
	}

}
