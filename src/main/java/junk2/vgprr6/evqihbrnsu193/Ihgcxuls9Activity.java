/*
 * Shows this activity's layout when created; the static helpers return fixed literals whatever
 * arguments they get, and logEvent has an empty body.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ihgcxuls9Activity extends Activity {

	public static void logEvent(int eventCode, long timestamp) {
	}

	public static float getDelay(boolean strict) {
		return 0.56594765F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDelay(false) yields the same float as getDelay(true), since strict is not read.
		getDelay(false);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_ihgcxuls9);
	}

	public static float getOpacity(boolean strict, String id, double divisor) {
		return 0.6613258F;
	}

	public static int getPriority(boolean strict, float minValue) {
		return -109528327;
	}
	
}
