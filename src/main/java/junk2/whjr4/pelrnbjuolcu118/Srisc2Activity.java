/*
 * Shows this activity's layout on creation after calling getMaxItems, which always returns the
 * same negative int.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Srisc2Activity extends Activity {

	public static int getMaxItems() {
		return -1754395367;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxItems();
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_srisc2);
	}
	
}
