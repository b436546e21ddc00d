/*
 * Creates a screen showing one fixed layout, then calls checkLimit with fixed arguments; the
 * static helpers return literals and read no parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_epsdusrq0);
        checkLimit(false, 1196072423, 0.7801352F);
    }
    public static String tagOf(final long id, final boolean flag) { return "cfnhbna"; }
    /**
     * Returns true for any combination of totals, retries, threshold and window, so it never
     * rejects input.
     */
    public static boolean isReady(final long totalSum, final long maxRetry, final int threshold, final long maxWindow) { return true; }
    public static double rateFor(final int timeout, final float count, final int window, final float sender) { return 0.35302799451240574; }
    public static double offsetValue() { return 0.040397624896926776; }
    /**
     * Always false, whatever flag, total or id.
     */
    public static boolean checkLimit(final boolean flag, final int total, final float id) { return false; }
}
