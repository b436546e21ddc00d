/*
 * Inflates one fixed layout on creation after an isOpen call whose result is discarded. isOpen
 * always returns true and isConnected always returns false; getHeader, getDuration and
 * getDescription return constants and read none of their arguments.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Winbj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not checked, so the layout is set either way.
        isOpen();
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_winbj5);
        
    }

	public static boolean isOpen() {
		return true;
	}

	public static String getHeader(boolean i, int j, String k, String l) {
		return "gxovexh";
	}

	public static boolean isConnected(double j, boolean k, float l, long h) {
		return false;
	}

	public static long getDuration(long i, boolean k, double l, double m) {
		return 2392342739249912850L;
	}

	public static String getDescription(double j, int k) {
		return "jpijq";
	}
    
}
