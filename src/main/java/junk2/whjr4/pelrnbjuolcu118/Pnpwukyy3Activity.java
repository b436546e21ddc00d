/*
 * Shows this activity's layout on creation after calling setOpacity, whose empty body leaves the
 * window's opacity and all other state unchanged.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pnpwukyy3Activity extends Activity {

	public static void setOpacity(int providerId, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(-395772441, 0.17979938F);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_pnpwukyy3);
	}
	
}
