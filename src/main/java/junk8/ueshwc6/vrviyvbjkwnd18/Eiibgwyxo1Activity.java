/*
 * Activity that calls buildLabel, then inflates its layout; showMessage has an empty body and
 * buildLabel always returns the same literal.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eiibgwyxo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_eiibgwyxo1);
	}

	public static void showMessage(String unused) {
	}

	public static String buildLabel() {
		return "oiy";
	}
}
