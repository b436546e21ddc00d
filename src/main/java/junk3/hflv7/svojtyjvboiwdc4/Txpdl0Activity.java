/*
 * Calls calcDelay once, drops its result, then sets the layout. applyOffset does nothing.
 * calcDelay returns one fixed long whatever delay, offset or weight it receives.
 */
package junk3.hflv7.svojtyjvboiwdc4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Txpdl0Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect on the returned value.
        calcDelay(0.9246397064590269,true,0.769761293515213);
        setContentView(R.layout.junk3_hflv7_svojtyjvboiwdc4_activity_txpdl0);
    }

	/**
	 * 	fake method:
	 */
	public static void applyOffset(double name, double seed){
		//do nothing
	}
	public static long calcDelay(double delay, boolean offset, double weight){
		return -6080579046793070290l;
	}

}
