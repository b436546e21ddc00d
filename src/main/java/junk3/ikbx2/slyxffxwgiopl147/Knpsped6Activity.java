/*
 * Runs boostFactor once before setting the layout and discards its float. scaleFactor and
 * boostFactor each return one fixed float and read none of their parameters.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Knpsped6Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two int arguments are never used in arithmetic, so no overflow or range rule applies
        // to them.
        boostFactor(0.9562165198819372,1444362164,749132021);
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_knpsped6);
    }

	/**
	 * 	fake method:
	 */
	public static float scaleFactor(long weight, boolean label, double message, long flag){
		return 0.3348053f;
	}
	public static float boostFactor(double seed, int count, int reason){
		return 0.7695997f;
	}

}
