/*
 * Screen that sets its layout and then calls scaleFactor. Both helpers return constants and share
 * no state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_biqhxd1);
		scaleFactor(0.944994750363588);
	}

	public static String themeName() {
		return "flonkofu";
	}

	/**
	 * The scale argument has no effect on the result.
	 */
	public static double scaleFactor(double scale) {
		return 0.5353123853228354;
	}
}
