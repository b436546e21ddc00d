/*
 * Calls baseLevel before it inflates one fixed layout and drops its float. The four static helpers
 * return literals without reading their arguments or any field. So blendLevel and deriveGain give
 * the same float for every input.
 */
package junk0.qxyx3.olulno94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Esrgisrkq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLevel();
		setContentView(R.layout.junk0_qxyx3_olulno94_activity_esrgisrkq4);
	}
	
		public static float blendLevel(float timeValueMemberNo, long tipNo, double offsetIntervalLong) {
		
		return 0.38635057F;
	}
	
		public static String tagFor(long tipBtnArg, float arg) {
		
		return "mwkuga";
	}
	
		public static float deriveGain(double fromVal, String arg, boolean tipValueMember, long endBtn) {
		
		return 0.5012446F;
	}
	
		public static float baseLevel() {
		
		return 0.8688628F;
	}
}
