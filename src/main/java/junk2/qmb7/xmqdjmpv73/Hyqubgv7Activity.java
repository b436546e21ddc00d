/*
 * Calls a seed helper before inflating a fixed layout on creation. The two static helpers return
 * constant values and ignore their inputs, so the call before the layout has no effect on it.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hyqubgv7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedValue(0.5353502891008076, false, "xbhtuuqfg", "fxwwrfcpfs");
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_hyqubgv7);
    }

    public static long computeSeedValue(double amount, boolean enabled, String label, String note) {
        return -5688529021460672539L;
    }

    public static int computeCodeValue(long total) {
        return 392406487;
    }

}
