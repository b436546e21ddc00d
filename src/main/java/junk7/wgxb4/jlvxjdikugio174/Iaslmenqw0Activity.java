/*
 * Inflates its layout resource in onCreate after calling readTitle, whose constant string result
 * is not kept.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iaslmenqw0Activity extends Activity 
{
	public static String readTitle() {
		return "havptdjfjh";
	}

	/**
	 * Returns the same string for any arguments, including a null label, because none of them is
	 * read.
	 */
	public static String formatMessage(float ratio, long timestamp, long limit, String label) {
		return "expqlvtniu";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_iaslmenqw0);
    }
}
