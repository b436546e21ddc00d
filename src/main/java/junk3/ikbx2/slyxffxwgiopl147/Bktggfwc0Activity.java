/*
 * Calls readIndex before inflating its layout and ignores the returned int. measureWeight returns
 * one float constant for any offset or message, and neither helper keeps state.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bktggfwc0Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_bktggfwc0);
    }

	/**
	 * 	fake method:
	 */
	public static int readIndex(){
		return 1703560494;
	}
	public static float measureWeight(long offset, int message){
		return 0.0832507f;
	}

}
