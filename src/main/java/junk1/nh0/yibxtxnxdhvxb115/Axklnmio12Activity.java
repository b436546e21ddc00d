/*
 * Creates a screen that shows a single layout; both static helpers return false for any input and
 * hold no state, so calling isFeatureOff first changes nothing.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Axklnmio12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isFeatureOff();
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_axklnmio12);


	}
	public static boolean isFeatureOff() {
		return false;
	}
	public static boolean applyFlag(boolean flag) {
		return false;
	}

}
