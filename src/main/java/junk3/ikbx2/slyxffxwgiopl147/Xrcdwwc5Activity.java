/*
 * Calls shiftValue before inflating the layout and discards its double. sizeRank and bucketIndex
 * return fixed ints, one positive and one negative. None of the three helpers reads its
 * parameters, so a null message in bucketIndex still yields the same int.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xrcdwwc5Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(0.08651614f,0.847156387401199,true);
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_xrcdwwc5);
    }

	/**
	 * 	fake method:
	 */
	public static int sizeRank(float flag, float level){
		return 1158188348;
	}
	public static int bucketIndex(boolean offset, double scale, String message, long weight){
		return -1939278840;
	}
	public static double shiftValue(float ratio, double reason, boolean message){
		return 0.8556664720730245;
	}

}
