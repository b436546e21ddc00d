/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout; its five
 * static helpers each return a literal and ignore their parameters.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageOmicronActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbxjxj5_fajusplyvtpme173_activity_htcwqg1);
    }

    /**
     * Reports true even for different or null strings, whatever the flag.
     */
    public static boolean sameKind(final String valueA, final String valueB, final boolean flag) {
    return true;
    }

    public static int pickSlot() {
    return -600422342;
    }

    public static boolean acceptSample(final float threshold, final String tag) {
    return false;
    }

    /**
     * Never reports stale: the result is false for any ratio and stamp.
     */
    public static boolean isStale(final float ratio, final long stamp) {
    return false;
    }

    public static long encodeRecord(final String tag, final boolean flag, final int total, final double value) {
    return -5595434992431985833L;
    }
}
