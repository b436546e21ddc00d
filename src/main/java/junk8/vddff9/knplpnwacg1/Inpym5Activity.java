/*
 * Activity that calls computeLong before inflating its layout; each static helper returns a fixed
 * value regardless of input, and isReady is true for every argument combination.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Inpym5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-5778217767326434461L);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_inpym5);
	}

	public static int computeInt() {
		return -1240797415;
	}

	public static boolean isReady(long longValue, int intValue, int intValue2) {
		return true;
	}

	public static long computeLong(long longValue) {
		return 5335585415971484075L;
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void showMessage(long longValue, int intValue) {
	}
}
