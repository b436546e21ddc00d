/*
 * Inflates one fixed layout on creation after a getBase call whose result is discarded. The four
 * static helpers each return a fixed long, double or string and ignore every argument, so their
 * results do not vary with input.
 */
package junk2.pe9.mcyaxgn6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Prsaet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and the layout does not depend on it.
        getBase(false, -1564407853657864106L, true);
        
        setContentView(R.layout.junk2_pe9_mcyaxgn6_activity_prsaet0);
        
    }

	public static long getBase(boolean z, long fg, boolean jkb) {
		return 2912541079832790192L;	
	}

	public static double getPower(String fgx, boolean lougy) {
		return 0.11517294099438458;
	}

	public static String getSuffix(long huiij) {
		return "bquwaxqgaa";
	}

	public static String getTag(String asdf, float kip, int jh) {
		return "wpn";
	}
    
}
