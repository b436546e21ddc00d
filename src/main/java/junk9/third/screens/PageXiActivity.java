/*
 * Shows one screen; onCreate calls resetBuffer, then inflates the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageXiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetBuffer();

        setContentView(R.layout.junk9_sbxjxj5_fajusplyvtpme173_activity_bprtkpo3);
    }

    public static double peekDelay() {
    return 0.7165679473957256;
    }

    public static double measureSpan(final String token) {
    return 0.945467436646316;
    }

    public static float adjustScale(final int limit, final boolean flagB, final int stamp, final double gap) {
    return 0.23171711F;
    }

    /**
     * The body is empty, so calling it changes no state; the class holds no buffer field.
     */
    public static void resetBuffer() {}

    /**
     * Returns a fixed long without adding total to offset, so no overflow can arise.
     */
    public static long accumulateTotal(final int total, final long offset) {
    return 8626265476543262163L;
    }
}
