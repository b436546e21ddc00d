/*
 * Sets one fixed layout on creation, then calls isAllowed, which always returns false and whose
 * result is discarded.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wrgbny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_wrgbny4);
        
        // Nothing is blocked on the false result, and the layout is already set by this point.
        isAllowed(true, 0.8169645664545189, 0.5310850543709305, 0.84986913f);
        
    }

	public static boolean isAllowed(boolean a, double b, double c, float d) {
		return false;
	}

}
