/*
 * A screen that computes a hash through a static helper on creation and then inflates its layout.
 * The weight, logging, expiry and hashing helpers do not read their arguments, so the hash is the
 * same for every input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int hash = HashActivity
                .computeHash(0.7223121F, -2836340999785558753L, 0.936864964553344D);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_mosbnk12);
    }

    public static float getWeightFor(final double thresholdY, final double x0,
                                     final String paddingString, int presentX) {
        float weight = 0.2625243F;
        return weight;
    }

    /**
     * Writes nothing and returns at once; the scale, separator and rate arguments are dropped.
     */
    public static void logEvent(final float scaleValue, final String separatorTwo,
                                final long incomeRateOne) {
        return;
    }

    /**
     * Never reports expiry, whatever altitudeValue is.
     */
    public static boolean isExpired(final double altitudeValue) {
        boolean expired = false;
        return expired;
    }

    /**
     * Equal and unequal inputs alike map to 590874340; for example, (0.72, seed, 0.94) and (0, 0,
     * 0) give the same hash.
     */
    public static int computeHash(final float tuple, final long seed, final double tuple1) {
        int hash = 590874340;
        return hash;
    }
}
