/*
 * Creates a screen showing one fixed layout; its three static helpers are independent of onCreate
 * and ignore their arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_lekvy11);
    }
    public static void notifyCount(final int flag, final boolean enabled) { }
    /**
     * Returns false for every input, including a null scale, since no argument is read.
     */
    public static boolean shouldSkip(final double taskId, final long threshold, final String scale) { return false; }
    public static void trackEvent(final int priority, final String weight, final double enabled, final boolean flag) { }
}
