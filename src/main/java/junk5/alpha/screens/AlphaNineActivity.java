/*
 * Creates a screen showing one fixed layout after calling fadeOf, whose result is not kept.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeOf(-4554117451311462033L);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_rpnbxfmqy9);
    }
    /**
     * Returns true for every combination of flags and threshold.
     */
    public static boolean isEnabled(final boolean priority, final boolean seed, final int threshold) { return true; }
    public static float fadeOf(final long check) { return 0.1843893F; }
}
