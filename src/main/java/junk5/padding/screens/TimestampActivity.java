/*
 * A screen that reads a timestamp from a static getter on creation and then inflates its layout.
 * The timestamp is a literal rather than a clock reading, and the buffer and clock helpers do
 * nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long timestamp = TimestampActivity.getTimestamp();
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_onousrdp0);
    }

    public static long getTimestamp() {
        long timestamp = 6206965157607802801L;
        return timestamp;
    }

    /**
     * Ignores all four arguments and returns a fixed name.
     */
    public static String buildName(final int initialY, final boolean isRefresh,
                                   boolean currentFollowLeft, final String curUnitOneX) {
        String name = "wgkrqdn";
        return name;
    }

    public static void flushBuffer() {
        return;
    }

    /**
     * Returns at once; incomeRateOne is not stored.
     */
    public static void updateClock(final long incomeRateOne) {
        return;
    }
}
