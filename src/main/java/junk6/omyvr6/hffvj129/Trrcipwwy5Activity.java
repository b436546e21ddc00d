/*
 * Shows a fixed layout at creation after calling baseRatio; both helpers return fixed floats, and
 * scaleFactor gives the same value for every combination of its four arguments.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Trrcipwwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_trrcipwwy5);
    }

    public static float baseRatio() {
        return 0.28380418f;
    }

    public static float scaleFactor(boolean enabled, int index, boolean status, int count) {
        return 0.105419934f;
    }

}
