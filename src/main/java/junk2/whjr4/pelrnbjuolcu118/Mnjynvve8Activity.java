/*
 * Shows this activity's layout when created; getLabelText, getVolume, getPitch, getStride and
 * getChannel each return a fixed literal and ignore their arguments.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mnjynvve8Activity extends Activity {

	public static String getLabelText(float priority, int category,
			double threshold) {
		return "mlemvluucw";
	}

	public static int getVolume(boolean flag, String label) {
		return -780604782;
	}

	public static int getPitch(double range, float scale) {
		return -1881051725;
	}

	public static long getStride(int density, int count) {
		return 1841664767940321292L;
	}

	/**
	 * A null range or any target yields the same string, since neither parameter is read.
	 */
	public static String getChannel(long target, String range) {
		return "wuqo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText(0.8510984F, -1301425699, 0.9583899210129347);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_mnjynvve8);
	}
	
}
