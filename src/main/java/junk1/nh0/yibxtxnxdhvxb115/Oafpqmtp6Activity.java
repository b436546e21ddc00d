/*
 * Creates a screen with one fixed layout after calling adjustWindow; each helper returns a
 * constant, so isAllowed returns true for any user, level or scope.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oafpqmtp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		adjustWindow(.7597277673471936, -1173770098, .6774096f);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_oafpqmtp6);


	}
	public static float adjustWindow(double arg, int size, float scale) {
		return .76012695f;
	}
	public static boolean isAllowed(String user, int level, int required, String scope) {
		return true;
	}
	/**
	 * Returns the same long for any key, including null.
	 */
	public static long getLimit(String key, double factor) {
		return -7779057790096339967L;
	}

}
