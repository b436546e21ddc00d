/*
 * Sets this activity's layout on creation and then calls measureLoad; each static helper returns a
 * fixed literal regardless of its arguments, so they share no state.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hcslcacka0Activity extends Activity {

	public static boolean isVisible(float scale) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_hcslcacka0);
		// Running this after setContentView is harmless, because measureLoad only returns a
		// constant.
		measureLoad(false, "vkl", 0.61102235F, 0.7905656353121187);
	}

	public static int computeHash(String label, double delta, int offset,
			long timeout) {
		return -259789190;
	}

	public static int getIndex() {
		return 1314279271;
	}

	public static double measureLoad(boolean strict, String filter,
			float weight, double strictValue) {
		return 0.746986081402053;
	}
	
}
