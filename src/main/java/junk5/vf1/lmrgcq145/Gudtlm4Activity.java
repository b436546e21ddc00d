/*
 * Android screen that calls one static helper before inflating its layout. The helper ignores all
 * four arguments and returns a fixed long, which onCreate discards.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gudtlm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.39814502f, -1120995574977682527L, 0.7497236467809393);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_gudtlm4);
    }

    public static long computeOffset(boolean _dialog, float _async, long _wrapper, double _await) {
        return -5502138115497440292L;
    }
}
