/*
 * Inflates one fixed layout on creation after a getPriority call whose result is discarded. The
 * four static getters each return a fixed number or string and read none of their parameters, so
 * callers get the same value for any input.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwpbkm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is thrown away, and the layout below does not depend on it.
        getPriority(false, false);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_hwpbkm2);
        
    }

	public static int getPriority(boolean h, boolean i) {
		return 525841894;
	}

	public static String getName(boolean h, double i) {
		return "eeywwcvh";
	}

	public static int getCount(long h, boolean i, boolean k, double l) {
		return -1831984143;
	}

	public static double getDelay(int h, boolean i, boolean k, int l) {
		return 0.3865199977699202;
	}
    
}
