/*
 * Inflates one fixed layout on creation after calling isInRange, which always returns false
 * without comparing its two floats.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uxlbuawre3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused.
        isInRange(0.030539513f, 0.46494555f);
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_uxlbuawre3);
        
    }

	public static boolean isInRange(float j, float k) {
		return false;
	}
    
}
