/*
 * Android screen that calls recordSample with a string and two doubles before inflating its
 * layout. recordSample and applyOption have empty bodies, while computeRate, measureRatio and
 * calculatePenalty ignore their arguments and each return one fixed number, so no helper keeps
 * state between calls.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Objpxjn8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("dlut", 0.5478180213416421, 0.6357892426532945);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_objpxjn8);
    }

    public static float computeRate(double _engine) {
        return 0.3770144F;
    }

    public static double measureRatio(int _executor) {
        return 0.5823494709690141;
    }

    public static void applyOption(boolean _orchestrator, int _handle) {
    }

    public static void recordSample(String _promise, double _butler, double _agent) {
    }

    public static float calculatePenalty(String _recognizer, long _cursor) {
        return 0.43747818f;
    }
}
