/*
 * Shows this activity's layout when created; getCode, getAlpha and getSize each return a fixed
 * literal and ignore their arguments.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qbcixbvc7Activity extends Activity {

	public static int getCode(String label, String scope) {
		return 945364444;
	}

	public static float getAlpha(float scale, int factor, long threshold) {
		return 0.59635633F;
	}

	public static float getSize(int sizeFactor, float scale) {
		return 0.5210984F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getAlpha never reads the large int and long passed here, so no overflow or range check
		// applies to them.
		getAlpha(0.7535156F, 1360165796, 1866178355758217688L);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_qbcixbvc7);
	}
	
}
