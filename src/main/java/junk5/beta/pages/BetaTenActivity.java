/*
 * Creates a screen showing one fixed layout after calling weightFor; the five static helpers each
 * return a literal, with isValid and matches returning false for every input.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false, 0.21662408173752912);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_drerlobim10);
    }
    public static boolean isValid(final int seed, final int count) { return false; }
    public static float weightFor(final boolean enabled, final double retryCount) { return 0.46440756F; }
    public static float ratioFor(final int delay, final String tag, final int taskId) { return 0.69092804F; }
    /**
     * Blending ignores both doubles and the scale, returning the same float each time.
     */
    public static float blend(final double count, final double taskId, final long scale) { return 0.53356767F; }
    public static boolean matches(final String factor, final int priority, final long delay, final String window) { return false; }
}
