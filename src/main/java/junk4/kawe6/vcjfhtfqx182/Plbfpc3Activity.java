/*
 * Activity that calls isLoggedIn before inflating its layout. isLoggedIn always answers false
 * because it reads no session data. Of the other helpers, clearSession does nothing and the rest
 * return constants.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Plbfpc3Activity extends Activity {

	public static boolean isLoggedIn() {
		return false;
	}

	public static void clearSession() {
	}

	public static int getMaxRetries(double interval) {
		return 12084777;
	}

	public static double getLoadProgress(boolean trace, long filter, boolean addedFields) {
		return 0.626010523462867;
	}

	/**
	 * Returns the same float for any counts value, including zero or a negative number.
	 */
	public static float getTimeoutScale(long counts) {
		return 0.80420095F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isLoggedIn();
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_plbfpc3);
	}
}
