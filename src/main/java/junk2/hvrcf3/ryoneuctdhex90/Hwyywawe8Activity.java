/*
 * Displays this activity's layout after fetching a fixed label; every helper returns a constant,
 * independent of its arguments.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwyywawe8Activity extends Activity {

	/**
	 * No argument is read, so a null text gives the same weight as any other.
	 */
	public static float computeWeight(String text, long amount, boolean flag) {
		return 0.7125224F;
	}

	public static double measureRatio(boolean flag, long amount, int index) {
		return 0.006291773439574877;
	}

	public static String getLabel() {
		return "cirghqdb";
	}

	/**
	 * Gives the same code for every id, zero and negative ids included.
	 */
	public static int getCode(long id) {
		return -1608526255;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_hwyywawe8);
		

	}

}
