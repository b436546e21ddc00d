/*
 * Inflates one fixed layout on creation after calling getSpacing and discarding its result.
 * getSpacing and getCode each return a constant whatever is passed to them.
 */
package junk2.pe9.mcyaxgn6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ahrehjn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is unused.
        getSpacing(0.31993783f);
        
        setContentView(R.layout.junk2_pe9_mcyaxgn6_activity_ahrehjn4);
        
    }

	public static float getSpacing(float asdf) {
		return 0.9558074f;
	}

	public static String getCode(double a, float b, float c) {
		return "ahseouipx";
	}
    
}
