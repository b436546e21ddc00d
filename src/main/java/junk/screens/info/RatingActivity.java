/*
 * Screen that calls a static score helper, drops the score, and then sets its layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatingActivity extends Activity {
    /**
     * Gives a fixed double, so the flag, the value and the text have no effect on the result.
     */
    public static double computeRatingScore(boolean enabled, float value, String text) { return 0.7231641435456247; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingActivity.computeRatingScore(true, 0.97585255F, "ddjsc");
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_jdtgmqnqa2);
    }
}
