/*
 * Calls packFlags with four literal booleans, then sets the layout. packFlags returns the same
 * long for all sixteen flag combinations.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ujovpy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		packFlags (false, false, false, true);
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_ujovpy4);
	}

	public static long packFlags(boolean depth, boolean volume, boolean opacity, boolean intensity) {
		return 8886823902676279842L;
	}

}
