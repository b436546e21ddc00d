/*
 * Displays the activity's layout after computing a ratio that stays fixed regardless of its amount
 * and flags.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Etwtl3Activity extends Activity {

	/**
	 * All four flag combinations give the same ratio.
	 */
	public static double computeRatio(long amount, boolean flag, boolean other) {
		return 0.5528265340937013;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(2115617537979295369L, true, true);

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_etwtl3);
		

	}

}
