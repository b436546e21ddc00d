/*
 * Creates a screen with one fixed layout after calling shouldRetry, which returns false for any
 * delay, factor or attempt count; makeTag likewise returns a fixed string.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jhjkcy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		shouldRetry(-4120925663942621915L, .08132679419999378, 1014945641);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_jhjkcy7);


	}
	public static String makeTag(double first, double second) {
		return "rqj";
	}
	public static boolean shouldRetry(long delay, double factor, int attempts) {
		return false;
	}

}
