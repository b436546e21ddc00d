/*
 * Screen that builds a review label through a static helper, ignores it, and inflates its layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ReviewActivity extends Activity {
    /**
     * Returns one constant string for any flag and any value.
     */
    public static String formatReviewLabel(boolean enabled, float value) { return "pdniilph"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewActivity.formatReviewLabel(true, 0.30227906F);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_ibljwsnmv8);
    }
}
