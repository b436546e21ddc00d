/*
 * Calls isNearZero before it inflates one fixed layout and drops the result. isNearZero returns
 * true for any float, even one far from zero. ratioOf, nextStep and spanLength each return one
 * constant whatever their arguments are.
 */
package junk0.qxyx3.olulno94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qejsift3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNearZero(0.18846345F);
		setContentView(R.layout.junk0_qxyx3_olulno94_activity_qejsift3);
	}
	
		public static boolean isNearZero(float mOffsetStor) {
		
		return true;
	}
	
		public static double ratioOf(int idArg, float btnName) {
		
		return 0.563045471872394;
	}
	
		public static long nextStep(long btnStart) {
		
		return -7826908915488682435L;
	}
	
		public static int spanLength(long startLong, int fromNum, int btnValueExprStr) {
		
		return -1821007929;
	}
}
