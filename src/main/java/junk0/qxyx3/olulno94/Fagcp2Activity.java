/*
 * Calls labelText and drops its string before it inflates one fixed layout. compareRange always
 * yields false, checkFlag always yields true, and offsetFor returns one negative constant.
 * clearCache has an empty body, and no method here reads or writes a field.
 */
package junk0.qxyx3.olulno94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fagcp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText();
		setContentView(R.layout.junk0_qxyx3_olulno94_activity_fagcp2);
	}
	
		public static String labelText() {
		
		return "lbhppo";
	}
	
		public static boolean compareRange(long mOffsetId, long btnId, float mBtnLong) {
		
		return false;
	}
	
		public static int offsetFor(double refreshStartLong, String valueValue, long idTip, long offsetArg) {
		
		return -1103684636;
	}
	
		public static void clearCache() {
		
	}
	
		public static boolean checkFlag(long tipId) {
		
		return true;
	}
}
