/*
 * Inflates one fixed layout on creation after a getTotal call whose result is discarded. Of the
 * other static helpers, clearCache and setThreshold have empty bodies, getMargin returns a
 * constant and isEmpty always returns true.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ujoratv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three ints are never summed; getTotal returns a constant.
        getTotal(-988255896, 1706836846, 971172066);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_ujoratv5);
        
    }

	public static int getTotal(int h, int i, int k) {
		return 1416609649;
	}

	public static int getMargin(double h) {
		return -296807257;
	}

	public static void clearCache() {}

	public static void setThreshold(float h, double i) {}

	public static boolean isEmpty(int h) {
		return true;
	}
    
}
