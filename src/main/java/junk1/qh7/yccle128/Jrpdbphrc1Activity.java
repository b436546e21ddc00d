/*
 * Creates a screen with one fixed layout; buildSummary returns a constant string without reading
 * its total, count or average.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrpdbphrc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qh7_yccle128_activity_jrpdbphrc1);


	}
	public static String buildSummary(double total, int count, double average) {
		return "oksjgqjvag";
	}

}
