/*
 * Shows a fixed layout at creation after calling readRatio; both helpers return constants, and
 * sumWeight accepts a null delta because it never reads it.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gwpxny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_gwpxny2);
    }

    public static float readRatio() {
        return 0.20957643f;
    }

    public static double sumWeight(long limit, long seed, String delta) {
        return 0.08728102090105616;
    }

}
