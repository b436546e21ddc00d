/*
 * Shows this activity's layout when created; getBias, getOffset and getScore each return a fixed
 * literal without reading their inputs, and resetTimer has an empty body.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nuoma4Activity extends Activity {

	public static void resetTimer(double threshold, long delay) {
	}

	public static float getBias() {
		return 0.017175615F;
	}

	public static long getOffset(boolean strict, double start, float orientation,
			String status) {
		return -4298696392837548049L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getScore ignores all four arguments, so these values have no influence on what is
		// displayed.
		getScore("pgtkundcp", 0.9189297332018, -6212201757062365061L, 0.8871107F);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_nuoma4);
	}

	public static double getScore(String label, double maxSpeed, long minTime,
			float endTime) {
		return 0.3774762823593315;
	}
	
}
