/*
 * Screen that calls shouldInvert before inflating its layout; applyTagFilter is empty and the
 * other helpers return fixed literals, so no filter state is kept between calls.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TagFilterActivity extends Activity {
    public static void applyTagFilter(String tag) {}
    public static double getThreshold() { return 0.7814084361501364d; }
    public static int countMatches(String tagId, int minWeight, String source) { return 357050592; }
    public static double computeMatchScore(String query, float weight, long threshold) { return 0.568697594085743d; }
    /**
     * Returns a float, not a flag, and the same one for every combination of gamma, threshold,
     * strict and level.
     */
    public static float shouldInvert(boolean useGamma, long threshold, boolean strict, float level) { return 0.6367487F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldInvert(false, -8762826735363712415L, true, 0.80856466F);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_ljwbx0);
    }
}
