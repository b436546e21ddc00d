/*
 * Android screen that inflates its layout first and then calls evaluateScore, dropping its result.
 * Each helper ignores its arguments: evaluateScore and computeChecksum return fixed numbers, and
 * adjustLevel does nothing.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vctjp5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_vctjp5);
        evaluateScore("mbbxyho");
    }

    public static double evaluateScore(String _side) {
        return 0.062158465404178465;
    }

    /**
     * A null operand is accepted, since no parameter is ever read.
     */
    public static int computeChecksum(String _operand, double _pipe, long _segment, double _hub) {
        return -1023034727;
    }

    public static void adjustLevel(float _fragment, long _filter) {
    }
}
