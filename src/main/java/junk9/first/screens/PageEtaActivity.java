/*
 * Shows one screen; onCreate calls weighByLevel, then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageEtaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighByLevel(0.6513679021742583, 1582957544, 0.20073892458402165, "xhn");

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_vggrnyege1);
    }

    /**
     * Returns a fixed float; weight, factor, value and label are never read, so extreme or NaN
     * inputs change nothing.
     */
    public static float weighByLevel(final double weight, final int factor, final double value, final String label) {
    return 0.4060855F;
    }

    /**
     * Also constant: seed and both floats are ignored.
     */
    public static double sampleRate(final int seed, final float value, final float weight) {
    return 0.9307524513077285;
    }
}
