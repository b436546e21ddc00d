/*
 * Calls flushQueue before the layout is set. flushQueue and tagEvent have empty bodies, and
 * pickLabel returns a fixed string, so onCreate has no effect beyond showing its layout.
 */
package junk3.ikbx2.slyxffxwgiopl147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qolyjm8Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these three arguments is read, so any values, null included, give the same
        // outcome.
        flushQueue(5622654885945401004l,1269362343,"uxaqtvvfcg");
        setContentView(R.layout.junk3_ikbx2_slyxffxwgiopl147_activity_qolyjm8);
    }

	/**
	 * 	fake method:
	 */
	public static void flushQueue(long reason, int offset, String seed){
		//do nothing
	}
	public static void tagEvent(long seed, int ratio, String flag, long level){
		//do nothing
	}
	public static String pickLabel(long seed, boolean weight, float flag, String label){
		return "dclrmltrrf";
	}

}
