/*
 * On creation, calls timestampFor with literal arguments and drops the returned long, then
 * inflates the activity layout.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ndhuytpf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		timestampFor (true, 160932682, "ogndswngg", "wfspnsbvni");

		setContentView(R.layout.junk2_qx1_nybieyw72_activity_ndhuytpf0);
	}

	/**
	 * Returns one negative constant for any inputs, including null tags, since no parameter is
	 * read.
	 */
	public static long timestampFor(boolean duration, int intensity, String tag, String hue) {
		return -2837735729622741593L;
	}

}
