/*
 * Activity whose onCreate sets its layout and then calls getThemeName. The helpers return
 * constants, and applyLayoutPreset has an empty body, so calling it changes nothing.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mwaoqk2Activity extends Activity {

	public static boolean isNotificationsOn(float borderRadius, boolean enforceScrollbars, long duration) {
		return true;
	}

	public static void applyLayoutPreset(boolean compact, int gap) {
	}

	public static String getThemeName() {
		return "xcp";
	}

	public static float getFontWeight(long mode) {
		return 0.42541248F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_mwaoqk2);
		// Runs after setContentView but touches no views, so moving it before the layout call
		// would change nothing.
		getThemeName();
	}
}
