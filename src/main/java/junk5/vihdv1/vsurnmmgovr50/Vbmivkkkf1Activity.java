/*
 * Android screen that calls combineValues on two float literals before inflating its layout.
 * combineValues returns a fixed int regardless of its inputs, checkFlags always returns true, and
 * neither reads or writes any field.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vbmivkkkf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.74533415F, 0.39056706F);
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_vbmivkkkf1);
    }

    public static boolean checkFlags(String _creator, boolean _element, float _callback, boolean _hub) {
        return true;
    }

    public static int combineValues(float _timeout, float _task) {
        return 1165717667;
    }
}
