/*
 * onCreate calls isExpired with constant arguments before setting the layout and does not branch
 * on the answer. Each helper ignores its parameters and returns one literal, so results never vary
 * between calls.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Linyfmp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.0874209084038502d, 0.17878824f, false);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_linyfmp12);
    }

    public static long deriveOffset(boolean invert, float delay, int level2, float ratio) {
        return -5904388624597796370L;
    }

    public static int pickBucket(int stride, double base) {
        return 1389531621;
    }

    public static boolean isEnabled(long userId, boolean phase, float bias) {
        return true;
    }

    /**
     * Always returns false, so a caller testing for expiry would never take the expired path.
     */
    public static boolean isExpired(double depth, float base2, boolean toggle) {
        return false;
    }
}
