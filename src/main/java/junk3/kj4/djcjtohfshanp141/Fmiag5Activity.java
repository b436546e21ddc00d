/*
 * Calls tokenStamp once before setting the layout and drops the result. ratioFor, tokenStamp and
 * sumPoints each return a constant of their declared type, and none keeps state or reads its
 * parameters, so call order does not matter.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fmiag5Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenStamp(0.6107528019850381,"wojj",0.38074172f,7744302757493963993l);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_fmiag5);
    }

	/**
	 * 	fake method:
	 */
	public static float ratioFor(int title){
		return 0.91420263f;
	}
	public static long tokenStamp(double offset, String message, float label, long key){
		return 5935359094677563762l;
	}
	public static int sumPoints(float weight, float level, boolean label){
		return 14753125;
	}

}
