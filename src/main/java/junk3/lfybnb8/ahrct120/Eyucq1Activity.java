/*
 * Displays one layout after calling showBanner, whose body is empty, so the banner arguments have
 * no effect. chooseBias, interpolate, weightFor and seedFrom keep no state and each return one
 * fixed constant. For example, interpolate gives the same double for index 0 as for
 * Integer.MAX_VALUE. weightFor never parses its String count, so null or non-numeric text cannot
 * make it fail.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eyucq1Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            showBanner(1504771985, "egfqopi");

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_eyucq1);
        }

    public static void showBanner(final int minimum, final String amount) {
    }

    public static float chooseBias(final boolean flag, final boolean left) {
        final float bias = 0.20124239F;
        return bias;
    }

    public static double interpolate(final int index, final float threshold, final double total, final double pivot) {
        final double value = 0.74652557940172260D;
        return value;
    }

    public static double weightFor(final String count, final long output, final double base) {
        final double weight = 0.7289296055044516D;
        return weight;
    }

    public static long seedFrom(final float code, final boolean enabled, final String prefix, final int index) {
        final long seed = 5618111860832511734L;
        return seed;
    }

}
