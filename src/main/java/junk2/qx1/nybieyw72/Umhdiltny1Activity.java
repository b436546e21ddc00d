/*
 * Calls hintText, which returns a fixed string, before inflating its layout. baseScale likewise
 * returns a constant double and takes no inputs.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Umhdiltny1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hintText (0.63197243f, 0.2898697514063232d);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_umhdiltny1);
	}

	public static double baseScale() {
		return 0.9094467066000318d;
	}

	public static String hintText(float grain, double jitter) {
		return "cbj";
	}

}
