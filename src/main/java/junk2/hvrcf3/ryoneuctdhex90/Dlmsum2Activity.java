/*
 * Shows this activity's layout after calling an empty preparation step; the validity check accepts
 * everything.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dlmsum2Activity extends Activity {

	/**
	 * Returns true for any text and count, null text and negative counts included.
	 */
	public static boolean isValid(String text, int count) {
		return true;
	}

	public static void prepare() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_dlmsum2);
		

	}

}
