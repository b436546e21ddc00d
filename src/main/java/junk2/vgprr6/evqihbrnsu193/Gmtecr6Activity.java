/*
 * Shows this activity's layout when created; getKind and getWeight return fixed literals, while
 * recordTimes and applyFlag have empty bodies and change nothing.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gmtecr6Activity extends Activity {

	public static String getKind() {
		return "tuj";
	}

	public static double getWeight(double strength) {
		return 0.5676129431771026;
	}

	public static void recordTimes(long startTime, long endTime) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// recordTimes ignores both timestamps, so this call does not affect the layout.
		recordTimes(2934044829785952556L, 8055741341754827546L);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_gmtecr6);
	}

	public static void applyFlag(boolean flag, String name) {
	}
	
}
