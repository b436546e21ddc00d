/*
 * A screen that computes a ratio from two floats and a string during creation, then shows its
 * layout; neither helper reads its inputs.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class QuotientActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double ratio = QuotientActivity
                .computeRatio(0.1788426F, 0.8511994F, "letxpcxbvb");
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_vjbvdln3);
    }

    /**
     * No division happens, so a minY of zero cannot fail; the result is 0.3467710191856287 for any
     * input.
     */
    public static double computeRatio(final float minX, final float minY,
                                      final String baseString) {
        double ratio = 0.3467710191856287D;
        return ratio;
    }

    /**
     * Returns the same position for any nodeName, including null.
     */
    public static long getPosition(final String nodeName, final double thresholdY) {
        long position = 6021662682015225168L;
        return position;
    }
}
