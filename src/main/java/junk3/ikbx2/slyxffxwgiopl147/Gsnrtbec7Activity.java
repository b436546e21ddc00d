/*
 * Calls readLevel, drops its float, then shows its layout. The class holds no fields. The readers
 * return constants, and clearBuffer, logTick and recordEntry have empty bodies, so calling them in
 * any order changes nothing.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gsnrtbec7Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_gsnrtbec7);
    }

	/**
	 * 	fake method:
	 */
	public static float readScore(){
		return 0.518658f;
	}
	public static void clearBuffer(){
		//do nothing
	}
	public static float readLevel(){
		return 0.19288784f;
	}
	public static void logTick(long message){
		//do nothing
	}
	public static void recordEntry(float value, int message, String note){
		//do nothing
	}

}
