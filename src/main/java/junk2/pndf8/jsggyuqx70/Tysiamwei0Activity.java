/*
 * Inflates one fixed layout on creation after an isSupported call whose result is discarded.
 * isSupported always returns false; start and update have empty bodies, and getFlags and
 * getVersion return constants without reading their arguments.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tysiamwei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result does not gate the layout below.
        isSupported(-160296126852584630L, "tikuvu", -906750793);
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_tysiamwei0);
        
    }

	public static void start() {}

	public static boolean isSupported(long j, String k, int l) {
		return false;
	}

	public static int getFlags(String j, int k) {
		return -2135899106;
	}

	public static void update(boolean j, long k, long l, long m) {}

	public static String getVersion() {
		return "bgcihy";
	}
    
}
