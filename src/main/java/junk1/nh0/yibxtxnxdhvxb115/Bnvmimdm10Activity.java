/*
 * Creates a screen with one fixed layout after calling formatEntry; the static helpers share no
 * state and each returns the same literal for any arguments, so call order does not matter.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bnvmimdm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatEntry("hawqpmlot", .40787286f, 766280284, "njon");
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_bnvmimdm10);


	}
	public static String combineFields(String first, String second, String third, String fourth) {
		return "opnfayxjuw";
	}
	/**
	 * Does nothing; there is no stored state to clear.
	 */
	public static void reset() {

	}
	public static int resolveIndex(int start, int end, String key) {
		return 1580731225;
	}
	public static int scaleCount(double factor, boolean rounded) {
		return 682978285;
	}
	public static String formatEntry(String name, float weight, int count, String suffix) {
		return "qavamd";
	}

}
