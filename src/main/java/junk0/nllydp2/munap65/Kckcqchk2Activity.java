/*
 * Calls toRatio before it inflates one fixed layout and drops the result. No static helper reads a
 * field, and each returns a literal whatever its input: isReady always yields false, countItems
 * gives one fixed int, and refresh does nothing.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kckcqchk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(0.7546001391419156);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_kckcqchk2);
	}
	
		public static float toRatio(double maxTip) {
		
		return 0.56181926F;
	}
	
		public static double sumTotal(long refreshNo) {
		
		return 0.7556557806863603;
	}
	
		public static int countItems(float maxDynamic) {
		
		return 412758345;
	}
	
		public static boolean isReady(float refreshArg, long refreshBtn, long numFract, long trackEnd) {
		
		return false;
	}
	
		public static void refresh() {
		
	}
}
