/*
 * Creates a screen showing one fixed layout after calling isStale; each static helper returns a
 * literal and ignores its parameters, so string arguments may be null without error.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(4992308291576023415L);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_kivlc9);
    }
    /**
     * Returns false for every input, so no combination of count, flags and scale opens it.
     */
    public static boolean gateOpen(final double count, final boolean average, final boolean seed, final String scale) { return false; }
    public static boolean isStale(final long retryCount) { return true; }
    public static String composeName(final String scale, final String operation, final String error, final float timeout) { return "cocvl"; }
    public static String buildKey(final float prefix, final double count, final long taskId, final long error) { return "xitsgjcro"; }
    public static long idOf(final int average) { return -300687280875163146L; }
}
