/*
 * Activity that calls isReady, which returns true for every int, and then inflates its layout.
 */
package junk9.aywi7.bioiwvjsmdc169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eocfb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(550480215);
		setContentView(R.layout.junk9_aywi7_bioiwvjsmdc169_activity_eocfb4);
	}

	public static boolean isReady(int intValue) {
		return true;
	}
}
