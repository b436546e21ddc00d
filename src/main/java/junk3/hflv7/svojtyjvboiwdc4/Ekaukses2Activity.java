/*
 * Shows a fixed layout when the activity starts, then calls mixSeed and discards its result. The
 * three static helpers keep no state, and each returns one constant of its declared type whatever
 * arguments it is given.
 */
package junk3.hflv7.svojtyjvboiwdc4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ekaukses2Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hflv7_svojtyjvboiwdc4_activity_ekaukses2);
		// The call runs after setContentView. The long it returns is not stored, so moving the
		// call changes nothing.
		mixSeed(5632565157927866574l,0.9912052995397006);
    }

	/**
	 * 	fake method:
	 */
	public static double scaleRatio(float ratio, String name, float offset, double weight) {
		return 0.7363132269497239;
	}
	public static long mixSeed(long seed, double weight){
		return 7673069165872246496l;
	}
	public static int countSteps(int count, double ratio, float offset, int total){
		return 2018811355;
	}

}
