/*
 * Displays the activity's layout after describing a state; both helpers return fixed values.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nfiaysulq5Activity extends Activity {

	/**
	 * The description is the same string for every flag, index and scale, so it carries no state.
	 */
	public static String describeState(boolean flag, int index, float scale) {
		return "lbnqatsnak";
	}

	/**
	 * Neither the amount nor either offset affects the result.
	 */
	public static long computeOffset(long amount, double offset, double other) {
		return 7869504099311661434L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true, 490568248, 0.0011768937F);

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_nfiaysulq5);
		

	}

}
