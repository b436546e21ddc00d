/*
 * Shows one fixed layout when the screen is created. The static applyFlags takes three values, but
 * its body is empty, so calling it changes no state.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Chuqtw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_chuqtw7);
	}

	public static void applyFlags(boolean flagFract, int maxHits, boolean refreshInterval) {
		
	}
}
