/*
 * Shows this activity's layout when created; getMode, getGamma, getColor, getDensity and getFactor
 * each return a fixed literal and read none of their parameters.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xatdli1Activity extends Activity {

	public static String getMode(int channel, float opacity, int speed, int color) {
		return "onvbkkefv";
	}

	public static double getGamma(boolean enabled, String name,
			boolean invert) {
		return 0.25375623214337006;
	}

	public static String getColor(float scale, float bias, float hue, float value) {
		return "cdj";
	}

	/**
	 * A null name, zero samples or any margin give the same float, because the body is a single
	 * constant return.
	 */
	public static float getDensity(int samples, String name, boolean invert,
			float margin) {

		return 0.77777463F;
	}

	public static double getFactor(String name) {
		return 0.4000734658297729;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDensity(1453519478, "bfvsahmg", false, 0.3048321F);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_xatdli1);
	}
	
}
