/*
 * Loads a fixed layout on creation, then calls convertTimestamp, which returns the same long
 * whatever timestamp it is given.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bomdydlxn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qh7_yccle128_activity_bomdydlxn4);
		convertTimestamp(2788877017642182445L);


	}
	public static long convertTimestamp(long timestamp) {
		return 7892103780145370596L;
	}

}
