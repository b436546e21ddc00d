/*
 * Android screen that calls resetState before inflating its layout. Because resetState has an
 * empty body, the order of the two calls makes no difference to what is shown.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lvrkpnwu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_lvrkpnwu0);
    }

    public static void resetState() {
    }
}
