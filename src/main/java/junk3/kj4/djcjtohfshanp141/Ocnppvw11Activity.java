/*
 * Calls baseWeight, discards the double, then inflates the layout. stepAll has an empty body, and
 * baseWeight, baseStamp, codeOf and ratioOf each return one constant. No helper reads a field or
 * another helper's result.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ocnppvw11Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_ocnppvw11);
    }

	/**
	 * 	fake method:
	 */
	public static void stepAll(double score, long count, long ratio, double scale){
		//do nothing
	}
	public static double baseWeight(){
		return 0.8386621899086383;
	}
	public static long baseStamp(){
		return -5818172841933596456l;
	}
	public static int codeOf(int level, long reason, boolean flag, String score){
		return 909850508;
	}
	public static float ratioOf(boolean scale, int message, String value){
		return 0.31665915f;
	}

}
