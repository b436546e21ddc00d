/*
 * Calls initialCode and discards its int, then inflates the layout on creation. computeCode and
 * formatTitle return constants, and resetTimer has an empty body, so no call in this class changes
 * any state.
 */
package junk3.hflv7.svojtyjvboiwdc4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qfoemuj1Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialCode reads and writes nothing, so calling it before the layout exists is harmless
        // to the view setup.
        initialCode();
        setContentView(R.layout.junk3_hflv7_svojtyjvboiwdc4_activity_qfoemuj1);
    }

	/**
	 * 	fake method:
	 */
	public static int initialCode(){
		return -1348010070;
	}
	public static int computeCode(long seed, boolean count, double ratio, String reason){
		return -1297424819;
	}
	public static String formatTitle(long seed, float count, double ratio, boolean offset){
		return "fhiuuid";
	}
	public static void resetTimer(long name){
		//do nothing
	}

}
