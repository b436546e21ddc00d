/*
 * Shows the layout after a readiness check that always reports true.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iaxotk5Activity extends Activity {

	/**
	 * Returns one fixed index for any input and is not bounded by count: a count of zero still
	 * yields the same positive value.
	 */
	public static int resolveIndex(int index, double offset, int count) {
		return 740264094;
	}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_iaxotk5);
		

	}

}
