/*
 * Creates a screen with one fixed layout, calling estimateValue beforehand; the helpers keep no
 * fields, so each returns its own constant regardless of inputs and order.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ckvqtgy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateValue(.44403689307514416, .76480895f, true, 6638860752595133152L);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_ckvqtgy3);


	}
	/**
	 * Has an empty body, so name, flags and count leave no trace.
	 */
	public static void updateState(String name, boolean enabled, boolean visible, final int count) { 




	}
	public static float lookupWeight(final String key, boolean strict) { 
		return .8277127f;
	}
	public static double estimateValue(double base, float factor, boolean exact, long seed) {
		return .6135858808290091;
	}
	public static float scaleFactor(float value) {
		return .13761681f;
	}

}
