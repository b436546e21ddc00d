/*
 * Shows one layout, and onCreate calls none of its helpers. tagFlags, codeLength and isAccepted
 * return fixed constants regardless of input: isAccepted is always true and codeLength is always
 * negative. logEvent has an empty body and records nothing.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ejwsvc7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_ejwsvc7);
        }

    public static long tagFlags(final String hash, final boolean group, final boolean move) {
        final long flags = 21446298524910142L;
        return flags;
    }

    public static void logEvent(final String left, final double max) {
    }

    public static int codeLength(final double count) {
        final int length = -1684224956;
        return length;
    }

    public static boolean isAccepted(final float offset, final int avg, final String x, final long label) {
        final boolean decision = true;
        return decision;
    }

}
