/*
 * Android screen that calls calculateRate before inflating its layout. calculateRate ignores its
 * flag, int and double and always returns the same float, which onCreate discards.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Obolxte0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(true, -1575120666, 0.6178088192717971);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_obolxte0);
    }

    public static float calculateRate(boolean _oracle, int _weight, double _table) {
        return 0.8743128f;
    }
}
