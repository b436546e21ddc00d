/*
 * Shows a fixed layout after calling getTimeout. The five static helpers return constants, or
 * nothing in the case of warmUp, and keep no state, so warmUp need not run before the others.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pppaqs3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getTimeout returns the same negative long on every call and starts no timer.
        Pppaqs3Activity.getTimeout();
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_pppaqs3);
        return;
    }

    public static long computeNonce(String key, float ratio, boolean refresh, long stamp) {
        return -2035809956276607356L;
    }

    /**
     * length and upper have no effect; a length of zero or below still yields the same non-empty
     * string.
     */
    public static String buildToken(String prefix, float weight, int length, boolean upper) {
        return "pqmiqgsl";
    }

    public static String formatLabel(double amount, float scale, int digits, String unit) {
        return "extwv";
    }

    public static long getTimeout() {
        return -1640614369353873109L;
    }

    public static void warmUp() {
        return;
    }
}
