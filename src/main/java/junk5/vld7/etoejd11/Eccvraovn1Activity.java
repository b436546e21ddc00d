/*
 * Android screen that calls computeHash on a long and a string before inflating its layout.
 * computeHash returns one fixed long for any input, and isMatch returns false whatever floats and
 * strings it gets.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eccvraovn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-3046233514150328017L, "ptqwr");
        setContentView(R.layout.junk5_vld7_etoejd11_activity_eccvraovn1);
    }

    public static boolean isMatch(float _glossary, float _promise, String _fortress, String _strategizer) {
        return false;
    }

    public static long computeHash(long _agent, String _conveyor) {
        return 1588493151922913626L;
    }
}
