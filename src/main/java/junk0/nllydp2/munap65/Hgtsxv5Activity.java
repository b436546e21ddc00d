/*
 * Calls scaleValue before it inflates one fixed layout, and the result of that call is dropped.
 * Each static helper returns the same literal for every argument. reset has an empty body, so no
 * method here keeps or shares state.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hgtsxv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(6883444142357367261L, 0.18613379925815088, "xshtddew");
		setContentView(R.layout.junk0_nllydp2_munap65_activity_hgtsxv5);
	}
	
		public static String buildLabel(long valueExprLong) {
		
		return "jadcsn";
	}
	
		public static float measureWeight(long storFract, String limit, String valueHex, int refreshValueExprInt) {
		
		return 0.38154972F;
	}
	
		public static double scaleValue(long offsetStorFlag, double storFract, String timeEnd) {
		
		return 0.9772539624722386;
	}
	
		public static String describeCode(int valueExprInt) {
		
		return "hfccpxct";
	}
	
		public static void reset() {
		
	}
}
