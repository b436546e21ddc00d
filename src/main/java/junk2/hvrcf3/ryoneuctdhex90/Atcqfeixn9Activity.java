/*
 * An activity that shows its own layout on creation, after one call to a checksum helper that
 * always returns the same integer.
 */
package junk2.hvrcf3.ryoneuctdhex90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Atcqfeixn9Activity extends Activity {

	public static void warmUp(long seed) {
	}

	/**
	 * No parameter is read, so any seed, name or label, null strings included, gives this one
	 * value.
	 */
	public static int computeChecksum(long seed, String name, String label) {
		return -551121623;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk2_hvrcf3_ryoneuctdhex90_activity_atcqfeixn9);
		computeChecksum(-3501732518803749351L, "abisdithm", "law");

	}

}
