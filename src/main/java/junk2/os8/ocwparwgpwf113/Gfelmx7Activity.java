/*
 * Inflates one fixed layout on creation after a call to a static check whose result is dropped;
 * the other static method has an empty body.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gfelmx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is ignored and isActive always returns false, so this line changes nothing on
        // screen.
        isActive(0.104488134f, 0.966502f, -2061995767);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_gfelmx7);
        
    }

	public static boolean isActive(float f, float g, int k) {
		return false;
	}

	public static void reset() {}
    
}
