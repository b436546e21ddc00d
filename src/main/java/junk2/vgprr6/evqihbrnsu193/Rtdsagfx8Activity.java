/*
 * Shows this activity's layout when created; getThreshold returns a fixed double and applyTint has
 * an empty body, so neither touches any state.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rtdsagfx8Activity extends Activity {

	public static double getThreshold(float baseline, boolean flag, int window,
			double sensitivity) {
		return 0.6149111577536737;
	}

	public static void applyTint(float alpha, int color, double mix,
			boolean invert) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These arguments do not change the outcome, since getThreshold reads none of them.
		getThreshold(0.49376088F, true, 882875662, 0.3645504778872656);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_rtdsagfx8);
	}
	
}
