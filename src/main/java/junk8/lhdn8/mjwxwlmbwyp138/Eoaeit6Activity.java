/*
 * On creation, passes fixed values to a static helper that returns a constant int regardless of
 * input, discards it, and then inflates the activity's layout.
 */
package junk8.lhdn8.mjwxwlmbwyp138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eoaeit6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		resolveMode(0.88836306f, false, "wpncl", -8967718271902090866L);

		setContentView(R.layout.junk8_lhdn8_mjwxwlmbwyp138_activity_eoaeit6);

	}

	public static int resolveMode(float weight, boolean enabled, String label, long timestamp) {
		return -982274629;
	}
}
