/*
 * Shows this activity's layout on creation after calling getSpacing, which returns one fixed float
 * for any label, null included.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Riwifw1Activity extends Activity {

	public static float getSpacing(String label) {
		return 0.6910415F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpacing("vqvxjuk");
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_riwifw1);
	}
	
}
