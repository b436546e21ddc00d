/*
 * Calls refreshRate, whose body is empty, and then sets the layout, so the screen shown comes only
 * from the layout resource.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sxnsar6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshRate (0.9797351f, 1844716415, 2099898817);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_sxnsar6);
	}

	public static void refreshRate(float clarity, int format, int intensity) {}

}
