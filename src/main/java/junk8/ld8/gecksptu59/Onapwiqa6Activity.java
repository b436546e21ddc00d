/*
 * Creates the activity by inflating its layout and then calling a static helper with fixed
 * arguments; the helper ignores them and returns a constant that is not kept.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Onapwiqa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_onapwiqa6);

		computeValue(192851306, 1920533417894268892L, 0.42113719542248096d, -3100185544288749526L);

	}

	public static int computeValue(int value, long timestamp, double scale, long timestamp2) {
		return 379685308;
	}

}
