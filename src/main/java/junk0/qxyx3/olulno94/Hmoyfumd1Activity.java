/*
 * Calls elapsedTicks before it inflates one fixed layout and drops the long it returns.
 * elapsedTicks yields one constant for any input. recordPair has an empty body, so nothing is
 * recorded.
 */
package junk0.qxyx3.olulno94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hmoyfumd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedTicks(0.22163516F, 1415797081);
		setContentView(R.layout.junk0_qxyx3_olulno94_activity_hmoyfumd1);
	}
	
		public static void recordPair(boolean numInterval, String endExprInt, String timeValueFlag, double timeNo) {
		
	}
	
		public static long elapsedTicks(float endExprStr, int startExprStr) {
		
		return 7098967567493630079L;
	}
}
