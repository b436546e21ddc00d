/*
 * Shows this activity's layout after building a key; both helpers ignore their arguments and
 * return constants.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vsyeuuvnq6Activity extends Activity {

	/**
	 * Every id, amount and offset produce the same key, so keys built here never differ.
	 */
	public static String buildKey(long id, long amount, double offset) {
		return "lmiumavhjx";
	}

	/**
	 * The rate is fixed for any seed, index, flag or label.
	 */
	public static double sampleRate(long seed, int index, boolean flag, String label) {
		return 0.3114567757702289;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-6958386329358156359L, 2670097545103223783L, 0.06641145904869483);

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_vsyeuuvnq6);
		

	}

}
