/*
 * Inflates one fixed layout on creation after a getLabel call whose result is discarded. The five
 * static methods each return a constant string, number or boolean, with isValid always true, and
 * all of them ignore their arguments.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rmdrspy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is never shown or stored.
        getLabel(0.18640634979730775, -8958009417111244759L);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_rmdrspy4);
        
    }

	public static float getOpacity(float h) {
		return 0.7182982f;
	}

	public static boolean isValid(boolean h, String i, int k) {
		return true;
	}

	public static String getLabel(double h, long j) {
		return "hpqsl";
	}

	public static String getCaption() {
		return "sxqg";
	}

	public static String getSummary() {
		return "kueyfi";
	}
    
}
