/*
 * Calls logEvent with a literal and false before it inflates one fixed layout. logEvent has an
 * empty body, so nothing is recorded. maxSize and scaleFactor each return one constant for any
 * input.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ptegixtt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("cctucfrig", false);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_ptegixtt11);
	}
	
		public static long maxSize() {
		
		return -7352506913508479963L;
	}
	
		public static void logEvent(String refreshInterval, boolean idName) {
		
	}
	
		public static double scaleFactor(double refreshNo, int refreshInterval) {
		
		return 0.3157763508650929;
	}
}
