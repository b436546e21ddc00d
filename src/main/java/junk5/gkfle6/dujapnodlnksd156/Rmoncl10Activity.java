package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rmoncl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_rmoncl10);
        // Running this after setContentView does not matter, because applyFactor has no side
        // effects.
        applyFactor(0.7090425717747886);
    }

    public static double loadFactor() {
        double ratio = 0.745142457388993;
        return ratio;
    }

    /**
     * Ignores its argument and returns a constant that differs from loadFactor's.
     */
    public static double applyFactor(double callDurationMsgRateCount) {
        double factor = 0.7280164726659166;
        return factor;
    }
}
