package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * An activity that sets its layout first and then calls measureLatency with fixed arguments. Its
 * helpers return constants and keep no state.
 */
public class LatencyActivity extends Activity {

    public static float getVolume() {
        return 0.8942918f;
    }

    /**
     * No timing is performed, and the seed and both flags do not affect the fixed double it
     * returns.
     */
    public static double measureLatency(long seed, boolean enabled, boolean visible) {
        return 0.042631190094451266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_feoqdm1);
        measureLatency(-7781168368202181948L,false,false);
    }
}
