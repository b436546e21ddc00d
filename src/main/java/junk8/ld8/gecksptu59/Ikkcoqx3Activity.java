/*
 * Shows a fixed layout on creation, first calling a static helper whose constant result is not
 * kept; both helpers ignore their arguments.
 */
package junk8.ld8.gecksptu59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ikkcoqx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeCode(false);

		setContentView(R.layout.junk8_ld8_gecksptu59_activity_ikkcoqx3);

	}

	public static boolean checkFlag(int value) {
		return true;
	}

	public static int computeCode(boolean enabled) {
		return -1704503219;
	}

}
