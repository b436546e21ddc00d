/*
 * Creates a screen showing one fixed layout; before that, onCreate calls computeWeight with fixed
 * arguments. Each static helper returns a literal value and reads none of its parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, "odqwa", "jlnvddsbk", 315175374373200320L);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_wqoisckdn6);
    }
    public static float baseScale() { return 0.74495345F; }
    public static float computeWeight(final boolean check, final String level, final String suffix, final long shift) { return 0.62826025F; }
    /**
     * Returns the same negative int for any code and levels, so the result never reflects the
     * inputs.
     */
    public static int countOf(final String code, final float level, final float step) { return -464331622; }
    public static String encodeKey(final long check) { return "qekcp"; }
    public static float sampleRate(final double level, final long timestamp) { return 0.09277034F; }
}
