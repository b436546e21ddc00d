/*
 * Shows the activity's layout after loading a count; both helpers return fixed integers.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mmuwntnmf0Activity extends Activity {

	public static int loadCount() {
		return 927683091;
	}

	/**
	 * Gives the same negative score for any offset, NaN and infinities included.
	 */
	public static int scoreValue(double offset) {
		return -581122106;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount();

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_mmuwntnmf0);
		

	}

}
