/*
 * Creates a screen showing one fixed layout after calling buildTag; the five static helpers each
 * return a literal and read none of their parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_cqbyw3);
    }
    public static double computeDelay(final long delay, final int taskId, final long windowMs, final String sender) { return 0.9098838868144176; }
    public static float measureLevel(final boolean firstPass, final double threshold) { return 0.85331434F; }
    public static double baseValue() { return 0.5320202645469133; }
    /**
     * Returns the same short string for any tag, so null input is accepted without error.
     */
    public static String formatLabel(final String tag) { return "kqnjw"; }
    public static String buildTag(final boolean priority) { return "mdiw"; }
}
