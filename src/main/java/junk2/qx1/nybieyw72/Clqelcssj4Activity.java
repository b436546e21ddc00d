/*
 * Displays one screen from its layout. onCreate calls labelFor before inflating the layout, and
 * labelFor returns a fixed string whatever its arguments.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Clqelcssj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFor (0.72281814f, -1779922408);

		setContentView(R.layout.junk2_qx1_nybieyw72_activity_clqelcssj4);
	}

	public static void ignoreDelay(double intervalMs) {}

	public static String labelFor(float angle, int scale) {
		return "fgfgqdjj";
	}

}
