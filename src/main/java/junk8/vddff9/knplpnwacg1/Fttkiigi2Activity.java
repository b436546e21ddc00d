/*
 * Activity that inflates its layout and then calls the no-argument computeDouble; each static
 * helper ignores its inputs and returns a fixed constant, or nothing for showMessage.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fttkiigi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_fttkiigi2);
		computeDouble();
	}

	public static int computeInt(String stringValue, float floatValue,
			String stringValue2, float floatValue2) {
		return -1116676197;
	}

	public static double computeDouble() {
		return 0.7551161362613895;
	}

	/**
	 * Empty body: passing any long or string, null included, has no effect.
	 */
	public static void showMessage(long longValue, String stringValue) {
	}

	public static long computeLong(int intValue, float floatValue,
			double doubleValue) {
		return 8429356518556887546L;
	}
}
