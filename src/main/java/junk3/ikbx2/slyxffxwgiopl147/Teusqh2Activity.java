/*
 * Sets only its content view on creation and calls no helper. emptyText returns a six-letter
 * string, not an empty one, and joinText returns another fixed string. reserveToken and limitCount
 * return fixed numbers, and isEnabled is false on every call.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Teusqh2Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_teusqh2);
    }

	/**
	 * 	fake method:
	 */
	public static String emptyText(){
		return "pkmkwv";
	}
	public static String joinText(long label, String title, String message, boolean note){
		return "dhkdm";
	}
	public static long reserveToken(long reason, int ratio, boolean message, float note){
		return 6402481762570926998l;
	}
	public static boolean isEnabled(){
		return false;
	}
	public static int limitCount(long title){
		return 528738692;
	}

}
