/*
 * Android screen that calls updateSpeed with three literals before inflating its layout.
 * updateSpeed has an empty body, and computeBias returns a fixed float whatever its four arguments
 * are, so nothing here carries state.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cgucsfsna2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSpeed(0.8649665638347113, 0.05652958F, 0.3478943775118154);
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_cgucsfsna2);
    }

    public static float computeBias(float _def, long _study, int _entry, boolean _damping) {
        return 0.13042742f;
    }

    public static void updateSpeed(double _level, float _view, double _keeper) {
    }
}
