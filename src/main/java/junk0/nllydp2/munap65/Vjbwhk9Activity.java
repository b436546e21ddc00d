/*
 * Calls bucketIndex before it inflates one fixed layout and drops the int it returns. Each of the
 * four static helpers returns a fixed literal for any argument. None of them reads or writes a
 * field, so calling them in any order gives the same results.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vjbwhk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(0.66968626F, -1810082164898848640L, 0.39137566F);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_vjbwhk9);
	}
	
		public static int bucketIndex(float endArg, long storStartLong, float mValExprInt) {
		
		return -1610395812;
	}
	
		public static int hashSeed(boolean arg, boolean startExprInt, String startValue, double value) {
		
		return -784797138;
	}
	
		public static int priority() {
		
		return -1413508460;
	}
	
		public static double averageOf(double valueStor, long tipStr) {
		
		return 0.1253956397117748;
	}
}
