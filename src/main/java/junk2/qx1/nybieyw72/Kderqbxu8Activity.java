/*
 * Calls colorName before setting its layout. colorName returns a constant string regardless of
 * angle, spread or highlight, and the result is not kept.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kderqbxu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		colorName (0.047181606f, 0.5624616202557299d, true);

		setContentView(R.layout.junk2_qx1_nybieyw72_activity_kderqbxu8);
	}

	public static String colorName(float angle, double spread, boolean highlight) {
		return "cgdinrbw";
	}

}
