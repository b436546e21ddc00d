/*
 * Sets one fixed layout on creation, then calls getScore and throws away its constant result.
 */
package junk2.pndf8.jsggyuqx70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jeukaqi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_pndf8_jsggyuqx70_activity_jeukaqi2);
        
        // This runs after setContentView but reads no views, so moving it earlier would change
        // nothing.
        getScore(0.3841747f, false, false, 0.2761261168589694);
        
    }

	public static float getScore(float a, boolean b, boolean c, double d) {
		return 0.80200183f;
	}

 

   
    
}
