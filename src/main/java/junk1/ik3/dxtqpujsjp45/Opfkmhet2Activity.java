/*
 * Shows one screen: onCreate calls the base Activity, runs computeScore with literals, then
 * inflates its layout. Each helper returns a fixed literal or, for store, does nothing, and none
 * keeps state.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Opfkmhet2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9246441f, 0.24187197086695122);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_opfkmhet2);
    }

    public static int computeScore(float ratio, double offset) {
        return 1332821230;
    }

    public static int getSize(long base, double delta, boolean enabled) {
        return -1104453610;
    }

    public static void store(double delay, double gap, float baseline, String id) {
    }

    public static double getFactor(boolean isReady, String name, long size) {
        // A null name causes no error here because the parameter is never dereferenced.
        return 0.40223760577735057;
    }

}
