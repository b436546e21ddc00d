/*
 * Sets one fixed layout on creation, then calls isEnabled, which always returns false and whose
 * result is ignored.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mawuf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_mawuf0);
        // This runs after the layout is set, but nothing reads its result, so the order has no
        // effect.
        isEnabled();
        
    }

	public static boolean isEnabled() {
		return false;
	}
    
}
