/*
 * Sets up this activity's layout on creation after one call to a counting helper; all four helpers
 * return fixed values and read none of their parameters.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kltdkuhgx4Activity extends Activity {

	public static int countItems(boolean flag, double offset, int count) {
		return -1267690683;
	}

	public static long deriveStamp(float scale, boolean flag) {
		return -6187052222893531529L;
	}

	/**
	 * Does not invert its input: both true and false give false.
	 */
	public static boolean toggleFlag(boolean flag) {
		return false;
	}

	/**
	 * Reports false for every index and offset, so no value is ever in range.
	 */
	public static boolean checkRange(int index, double offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(true, 0.031411900348480404, 952039166);

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_kltdkuhgx4);
		

	}

}
