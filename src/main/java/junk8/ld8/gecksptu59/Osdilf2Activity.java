/*
 * On creation, calls a static helper that ignores its number and label and returns a fixed long,
 * then inflates the activity's layout.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Osdilf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeStamp(0.7308921703507458d, "wxjcwtfpn");

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_osdilf2);

	}

	public static long computeStamp(double value, String label) {
		return -8298869641102445678L;
	}

}
