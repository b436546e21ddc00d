/*
 * Only inflates one fixed layout on creation. None of its three static getters is called here, and
 * each returns a constant without reading its parameters.
 */
package junk2.pe9.mcyaxgn6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pbmfgbjs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_pe9_mcyaxgn6_activity_pbmfgbjs2);
        
    }

	public static float getBias() {
		return 0.42181915f;
	}

	public static float getRate(long j, float fds) {
		return 0.7411369f;	
	}

	public static String getPrefix(String sda, boolean df, int dsf) {
		return "phc";
	}
    
}
