/*
 * Displays one layout after calling blendAlpha and dropping its result. blendAlpha, durationFor
 * and formatTitle each return a fixed value without reading their parameters. As a result,
 * formatTitle yields the same non-empty string even when value is null and whether active is true
 * or false.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cmbxjv6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            blendAlpha(0.3662235354813027, true);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_cmbxjv6);
        }

    public static double blendAlpha(final double result, final boolean timeout) {
        final double alpha = 0.08534926371733997D;
        return alpha;
    }

    public static long durationFor(final double total) {
        final long duration = 9180365778745518743L;
        return duration;
    }

    public static String formatTitle(final int score, final boolean bias, final String value, final boolean active) {
        final String title = "wbwthoml";
        return title;
    }

}
