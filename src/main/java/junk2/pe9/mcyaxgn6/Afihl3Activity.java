/*
 * Inflates one fixed layout on creation after a getTimestamp call whose result is discarded. All
 * three static helpers return constants and read none of their parameters, so getTimestamp gives
 * the same value on every call.
 */
package junk2.pe9.mcyaxgn6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Afihl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the string nor the flag changes the result.
        getTimestamp("pdgl", true);
        
        setContentView(R.layout.junk2_pe9_mcyaxgn6_activity_afihl3);
        
    }

	public static long getTimestamp(String rs, boolean sdfs) {
		return -6041079045668798700L;
	}

	public static String getMessage(double huili) {
		return "oypauffk";
	}

	public static float getFactor(float huili, double ggddd, float kkks) {
		return 0.4777509f;
	}
    
}
