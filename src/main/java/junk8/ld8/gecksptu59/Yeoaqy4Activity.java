/*
 * On creation, calls a static helper that returns a fixed int for any scale, then inflates the
 * activity's layout.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yeoaqy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeIndex(0.030235519326890392d);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_yeoaqy4);

	}

	public static int computeIndex(double scale) {
		return 2002009335;
	}

}
