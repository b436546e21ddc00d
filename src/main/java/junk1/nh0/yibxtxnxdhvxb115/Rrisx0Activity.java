/*
 * Creates a screen with one fixed layout after calling computeMargin; it and isStale return
 * constants, so a negative width or null key causes no error.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rrisx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeMargin(false, -330242270, .30531335f);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_rrisx0);


	}
	public static float computeMargin(boolean compact, int width, float scale) {
		return .047347724f;
	}
	public static boolean isStale(double age, long timestamp, String key) {
		return false;
	}

}
