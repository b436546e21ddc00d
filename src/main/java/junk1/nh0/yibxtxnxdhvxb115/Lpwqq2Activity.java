/*
 * Creates a screen with one fixed layout after calling averageLoad; both helpers return constant
 * doubles, so no division by count or samples occurs, even when those are zero.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lpwqq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		averageLoad("bsm", 1983363469, 4167198000307103076L, -1517861196);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_lpwqq2);


	}
	public static double averageLoad(String name, int count, long total, int offset) {
		return .37807720404092826;
	}
	public static double sampleRate(int samples, float interval) {
		return .6668453748028702;
	}

}
