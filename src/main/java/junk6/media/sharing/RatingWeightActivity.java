/*
 * Screen that calls computeRatingWeight before inflating its layout; the weight is one constant
 * double, unaffected by the average rating or the hasVotes flag.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatingWeightActivity extends Activity {
    public static double computeRatingWeight(double averageRating, boolean hasVotes) { return 0.8982209595149618d; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatingWeight(0.053249771966911164d, true);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_lkqfmxoi12);
    }
}
