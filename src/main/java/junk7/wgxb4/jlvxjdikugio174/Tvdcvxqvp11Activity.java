/*
 * Inflates its layout resource in onCreate after calling joinPair. That method returns a constant
 * string and does not combine hint and title.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tvdcvxqvp11Activity extends Activity 
{
	public static String joinPair(String hint, String title) {
		return "bttf";
	}

	/**
	 * Always reports true; it checks no state.
	 */
	public static boolean isReady() {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("rrxeqo", "dfo");
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_tvdcvxqvp11);
    }
}
