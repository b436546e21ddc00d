/*
 * Inflates one fixed layout on creation after calling getToken, which returns the same constant
 * string each time and whose result is dropped.
 */
package junk2.pe9.mcyaxgn6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Argdnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToken();
        
        setContentView(R.layout.junk2_pe9_mcyaxgn6_activity_argdnn1);
        
    }

	public static String getToken() {
		return "etxmru";
	}
    
}
