/*
 * Activity that inflates its layout, then calls computeFloat; both static helpers return fixed
 * constants regardless of their arguments.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Birqbeej6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_birqbeej6);
		// This runs after setContentView but touches no view, so moving it earlier leaves the
		// screen unchanged.
		computeFloat(-5648775047289616472L, false);
	}

	public static float computeFloat(long longValue, boolean booleanValue) {
		return 0.33515614f;
	}

	public static double computeDouble(int intValue, int intValue2,
			int intValue3, int intValue4) {
		return 0.8963597396501369;
	}
}
