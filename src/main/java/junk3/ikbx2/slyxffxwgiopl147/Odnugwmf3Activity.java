/*
 * Calls deriveKey with a literal string and a double, ignores the long it returns, then inflates
 * the layout. pickIndex, nextId and defaultName also return constants, so repeated calls give
 * identical results.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Odnugwmf3Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("ajnqlgn",0.39436198714275705);
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_odnugwmf3);
    }

	/**
	 * 	fake method:
	 */
	public static long deriveKey(String text, double name){
		return 5102334013889616048l;
	}
	public static int pickIndex(double offset){
		return -1222104290;
	}
	public static int nextId(){
		return -921423658;
	}
	public static String defaultName(){
		return "pvaackmp";
	}

}
