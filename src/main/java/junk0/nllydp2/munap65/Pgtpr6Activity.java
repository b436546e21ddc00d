/*
 * Calls saveState with two long literals and two flags before it inflates one fixed layout.
 * saveState has an empty body, so nothing is stored. makeKey and calcRate return constants
 * whatever their arguments are.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pgtpr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveState(9104570581624041108L, 6734345888166272002L, false, true);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_pgtpr6);
	}
	
		public static void saveState(long endArg, long endArg1, boolean mStartFract, boolean tipValue) {
		
	}
	
		public static String makeKey(double tipIntervalExprInt, long tipVal) {
		
		return "ovsuvbeo";
	}
	
		public static double calcRate(String tipIntervalExprInt, float mArgNo, double maxArg) {
		
		return 0.8392998117082281;
	}
}
