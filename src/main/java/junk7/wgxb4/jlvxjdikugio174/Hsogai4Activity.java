/*
 * Inflates one layout resource when the activity is created. Each of the three static helpers
 * returns a constant and reads none of its arguments. Only buildLabel is called, before the layout
 * is set, and its string result is dropped.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hsogai4Activity extends Activity 
{
	public static long mixTimestamp(boolean okFlag, long startMs) {
		return -1304213601046333262L;
	}

	public static String buildLabel(float ratio) {
		return "jwhqf";
	}

	public static int computeChecksum(int base, long stamp, long offset) {
		return 1534318647;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.09094179f);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_hsogai4);
    }
}
