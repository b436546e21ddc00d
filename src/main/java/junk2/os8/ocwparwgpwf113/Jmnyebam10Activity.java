/*
 * Inflates one fixed layout on creation after calling setLevel, whose body is empty, so the
 * argument has no effect.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jmnyebam10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-873445434);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_jmnyebam10);
        
    }

	public static void setLevel(int i) {}
    
}
