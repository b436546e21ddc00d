/*
 * Inflates one fixed layout on creation after calling getIndex and dropping its constant result;
 * getSpeed is also constant and is not called here.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sovojmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing uses the index, so removing this line would not change the screen.
        getIndex(0.2042789159247943, 0.2932704f);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_sovojmo6);
        
    }

	public static float getSpeed(boolean h, int i, boolean k) {
		return 0.87259376f;
	}

	public static int getIndex(double h, float i) {
		return -591746894;
	}
    
}
