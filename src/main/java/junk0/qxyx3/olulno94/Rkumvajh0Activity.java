/*
 * Only inflates one fixed layout when created. onCreate calls none of the three static helpers.
 * Each returns a single constant, and wrapTag gives the same string whatever it is passed.
 */
package junk0.qxyx3.olulno94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rkumvajh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxyx3_olulno94_activity_rkumvajh0);
	}
	
		public static int maxRetries() {
		
		return -192416668;
	}
	
		public static String wrapTag(String endArg) {
		
		return "gnc";
	}
	
		public static float defaultWeight() {
		
		return 0.73608696F;
	}
}
