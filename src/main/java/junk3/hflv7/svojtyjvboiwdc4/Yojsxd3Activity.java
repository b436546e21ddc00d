/*
 * Only sets the content view on creation, and onCreate calls none of the static helpers. Each
 * helper returns a fixed value, so checkFlag is false for every input.
 */
package junk3.hflv7.svojtyjvboiwdc4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yojsxd3Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hflv7_svojtyjvboiwdc4_activity_yojsxd3);
    }

	/**
	 * 	fake method:
	 */
	public static long stampValue(long note){
		return 8703272142541167399l;
	}
	public static int countItems(long ratio){
		return -781641587;
	}
	public static boolean checkFlag(float seed, boolean weight, float message, double count){
		return false;
	}

}
