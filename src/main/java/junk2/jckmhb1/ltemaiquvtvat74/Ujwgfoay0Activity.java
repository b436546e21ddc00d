/*
 * Shows the activity's layout after making a token; all four helpers return constants and read no
 * parameters.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ujwgfoay0Activity extends Activity {

	/**
	 * Returns the same bucket for any scale, so near and distant scales are not separated.
	 */
	public static int roundBucket(float scale) {
		return -73676082;
	}

	public static String getTag() {
		return "mexvrtkhy";
	}

	public static float weighValue(boolean flag, double offset, double other, boolean flag2) {
		return 0.08822489F;
	}

	/**
	 * The token is identical for every name, id, amount and scale, so two tokens made here always
	 * compare equal.
	 */
	public static String makeToken(String name, long id, long amount, float scale) {
		return "xwjqt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken("gqqtspetkd", 6818203270724593681L, -8860913342921395488L, 0.3460644F);

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_ujwgfoay0);
		

	}

}
