/*
 * Inflates one fixed layout on creation after an isVisible call whose result is discarded.
 * isVisible always returns false, and getTitle and getWeight return fixed values without reading
 * any input.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kqbrgwn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not used to hide anything; the layout is set unconditionally on the
        // next line.
        isVisible(0.36745346f, -139642088, 0.04013985596728087);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_kqbrgwn3);
        
    }


	public static boolean isVisible(float h, int i, double k) {
		return false;
	}

	public static String getTitle(double h, boolean j, double k, double l) {
		return "hxppnrsqgc";
	}

	public static float getWeight() {
		return 0.5543339f;
	}
    
}
