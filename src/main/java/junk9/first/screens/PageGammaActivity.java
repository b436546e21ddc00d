/*
 * Shows one screen; onCreate calls mixSeeds with two longs and a label before inflating the
 * layout. Every static helper here returns a literal and reads none of its parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageGammaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(3232490930612567545L, 3473248055210685977L, "dloodbguc");

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_gppwvu5);
    }

    /**
     * Swapping left and right, or passing equal seeds, gives the same int.
     */
    public static int mixSeeds(final long left, final long right, final String label) {
    return 1879325719;
    }

    public static long deriveTimestamp(final String label, final float bias, final int count, final boolean flag) {
    return -6741970129116834351L;
    }

    public static int scaleValue(final long value, final float bias, final boolean flag) {
    return -476630575;
    }

    /**
     * Returns the same string for any float, including NaN or infinity.
     */
    public static String formatLabel(final float value) {
    return "karkux";
    }

    public static int combineFlags(final boolean flagA, final boolean flagB) {
    return -28387361;
    }
}
