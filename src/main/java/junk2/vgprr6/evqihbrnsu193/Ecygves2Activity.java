/*
 * Shows this activity's layout when created; its static helpers each return a fixed literal and
 * read none of their inputs.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ecygves2Activity extends Activity {

	public static String getLabel() {
		return "ghkbulqru";
	}

	public static String getTag() {
		return "hllsimkukb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLabel has no side effects, so calling it before setContentView leaves the screen
		// unchanged.
		getLabel();
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_ecygves2);
	}

	public static String describeRange(float extra, double factor,
			float multiplier) {
		return "pcxum";
	}

	public static double getScale(float weight) {
		return 0.9745703002796061;
	}
	
}
