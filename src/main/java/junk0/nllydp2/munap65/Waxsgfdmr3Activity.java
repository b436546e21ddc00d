/*
 * Calls isValid before it inflates one fixed layout and drops the result. isValid returns false
 * and matchesPattern returns true for every input. drawOverlay has an empty body, so no check or
 * drawing takes place.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Waxsgfdmr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.15898973F, 0.4767064074021983, 0.5702413735684401, -5575214634866912590L);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_waxsgfdmr3);
	}
	
		public static boolean isValid(float arg, double maxLimit, double tipArg, long mStr) {
		
		return false;
	}
	
		public static void drawOverlay(String startResult, float arg0, float tipValue, boolean arg1) {
		
	}
	
		public static boolean matchesPattern(boolean stopBtn, String endRef, String idFract) {
		
		return true;
	}
}
