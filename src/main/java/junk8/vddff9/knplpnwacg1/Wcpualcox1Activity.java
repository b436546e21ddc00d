/*
 * Activity that calls computeInt, then inflates its layout; both static helpers return fixed ints,
 * including computeLong, whose return type is int despite its name.
 */
package junk8.vddff9.knplpnwacg1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wcpualcox1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(true, "qwimdpklra");
		setContentView(R.layout.junk8_vddff9_knplpnwacg1_activity_wcpualcox1);
	}

	public static int computeInt(boolean booleanValue, String stringValue) {
		return 1499897092;
	}

	public static int computeLong(long longValue, boolean booleanValue,
			double doubleValue, double doubleValue2) {
		return 640401484;
	}
}
