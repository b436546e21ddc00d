/*
 * Shows the layout after computing a duration; the helper returns one constant for any index and
 * scale.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jicdrbg2Activity extends Activity {

	/**
	 * A negative index or a zero scale still yields the same positive duration.
	 */
	public static long computeDuration(int index, float scale) {
		return 988872066575360368L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(1284614590, 0.91932154F);

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_jicdrbg2);
		

	}

}
