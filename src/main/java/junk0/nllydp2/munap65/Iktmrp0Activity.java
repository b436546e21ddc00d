/*
 * Calls readTitle and then inflates one fixed layout. Both static helpers return a constant string
 * whatever they receive, so the call before setContentView has no visible effect.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iktmrp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk0_nllydp2_munap65_activity_iktmrp0);
	}
	
		public static String formatName(double refreshItemId, String refreshItemId1) {
		
		return "xrm";
	}
	
		public static String readTitle() {
		
		return "tfmnvdxo";
	}
}
