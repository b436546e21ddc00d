/*
 * Runs a static helper, then inflates a fixed layout when the activity is created. All three
 * helpers return constants regardless of their arguments and share no state.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Amgrvq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and since the helper reads no arguments, the literal
        // values passed here change nothing.
        computeSeedValue(false, false, 0.486572275730187, "nxvkanhq");
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_amgrvq1);
    }

    public static long computeSeedValue(boolean enabled, boolean strict, double amount, String label) {
        return -3639907534365465685L;
    }

    public static int computeCountValue() {
        return -386888741;
    }

    public static boolean isReady(double amount, long total, double limit) {
        return true;
    }

}
