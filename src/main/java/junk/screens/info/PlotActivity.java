/*
 * Screen that computes a plot value through a static helper, discards it, and then inflates its
 * layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PlotActivity extends Activity {
    /**
     * Ignores the seed, the coordinates and the scale, so each call yields the same double.
     */
    public static double plotValue(long seed, double x, double y, float scale) { return 0.8192210292337206; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlotActivity.plotValue(-6602534645015013428L, 2.0383711558573270E-1, 6.3555451889097940E-1, 1.38645890E-1f);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_qrfqyc1);
    }
}
