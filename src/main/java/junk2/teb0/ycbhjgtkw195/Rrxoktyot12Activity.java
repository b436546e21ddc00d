/*
 * Calls applyZoom, an empty method, with a literal value and then inflates the layout, which alone
 * determines what is shown.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rrxoktyot12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyZoom (0.06985601186063717d);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_rrxoktyot12);
	}

	public static void applyZoom(double region) {}

}
