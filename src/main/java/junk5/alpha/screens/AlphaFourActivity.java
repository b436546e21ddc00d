/*
 * Creates a screen showing one fixed layout; onCreate calls defaultRatio first, and every static
 * helper returns a constant that does not depend on its arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultRatio only returns a constant, so running it before setContentView has no effect
        // on what is shown.
        defaultRatio();
        setContentView(R.layout.junk5_gu5_puxwu63_activity_dcose4);
    }
    public static long pickCode(final int weight, final double window) { return -6475184979772979125L; }
    public static long mixSeed(final double scale, final int threshold, final float offset, final long weight) { return 8317300420914477890L; }
    public static double defaultRatio() { return 0.6261910878082705; }
    public static float scoreFor(final long timeout, final long scale, final String priority) { return 0.20842844F; }
}
