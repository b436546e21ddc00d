/*
 * Calls slotCount with a double, ignores the int, then shows its layout. The five helpers share no
 * state, and each returns a fixed value. countRows returns a negative number for every input, so
 * callers cannot rely on it being non-negative.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fxwcll10Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount(0.6721879824413189);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_fxwcll10);
    }

	/**
	 * 	fake method:
	 */
	public static long baseTime(){
		return 6131453623739351113l;
	}
	public static int slotCount(double seed){
		return 629295422;
	}
	public static double midRatio(float label, String title){
		return 0.4879281020893316;
	}
	public static int countRows(int label, double ratio, int count){
		return -1972799296;
	}
	public static String textFor(double offset, int title, boolean flag, String message){
		return "svgqqdedow";
	}

}
