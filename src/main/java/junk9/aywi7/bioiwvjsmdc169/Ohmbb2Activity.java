/*
 * Activity that calls buildLabel, which returns one fixed string whatever its string, double and
 * float arguments, and then inflates its layout.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ohmbb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("ksw", 0.33236011693001377, 0.7431606f);
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_ohmbb2);
	}

	public static String buildLabel(String stringValue, double doubleValue,
			float floatValue) {
		return "kevhjo";
	}
}
