/*
 * Sets the layout first and only then calls sumTotal, whose long result is dropped. sumTotal and
 * weighAmount ignore their inputs, so a null flag gives the same value as any other.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Owqauu1Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_owqauu1);
		sumTotal(0.37453318f,-62407192,"cupafa");
    }

	/**
	 * 	fake method:
	 */
	public static long sumTotal(float note, int ratio, String flag){
		return 2367534376646809747l;
	}
	public static double weighAmount(long reason, String flag){
		return 0.7365308243982076;
	}

}
