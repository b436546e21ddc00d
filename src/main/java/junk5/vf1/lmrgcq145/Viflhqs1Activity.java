/*
 * Android screen whose onCreate only inflates its layout and calls none of the five static
 * helpers. Each helper ignores its parameters and returns one fixed literal, so no result depends
 * on what the caller passes.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Viflhqs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_viflhqs1);
    }

    public static float sampleGain(double _sequence) {
        return 0.010888815F;
    }

    public static float estimateLoad(int _instance) {
        return 0.63745904f;
    }

    public static int resolveCount(boolean _event, int _protocol, float _client, long _variant) {
        return -369992683;
    }

    public static double lookupWeight(int _anchor) {
        return 0.9895804442489229;
    }

    /**
     * Gives the same long for any scope, flag or doubles, NaN included.
     */
    public static long nextOffset(int _scope, boolean _compiler, double _canvas, double _message) {
        return -20739586196608088L;
    }
}
