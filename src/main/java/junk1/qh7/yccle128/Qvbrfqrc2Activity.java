/*
 * Creates a screen with one fixed layout after calling getRatioBase; all helpers return constants
 * or, for recordAudit, do nothing, so none depends on arguments or call order.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qvbrfqrc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getRatioBase();
		setContentView(R.layout.junk1_qh7_yccle128_activity_qvbrfqrc2);


	}
	public static boolean isPositive(float value) {
		return true;
	}
	public static void recordAudit(String action, String target, long timestamp, String detail) {

	}
	public static double getRatioBase() {
		return .6921367719393514;
	}
	public static double getPenalty(String reason) {
		return .7525980099704963;
	}

}
