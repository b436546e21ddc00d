/*
 * On creation, passes two booleans and a scale to a static helper that returns a fixed string,
 * then inflates the activity's layout.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mriivtc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildSummary(true, false, 0.6668354653177418d);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_mriivtc1);

	}

	public static String buildSummary(boolean enabled, boolean enabled2, double scale) {
		return "pdrnblcag";
	}

	public static float scoreSample(boolean enabled, long timestamp, boolean enabled2) {
		return 0.18787944f;
	}
}
