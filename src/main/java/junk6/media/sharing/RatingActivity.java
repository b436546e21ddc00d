/*
 * Screen that only inflates its layout on creation; getStarCount returns one fixed fraction for
 * any rating and is not called here.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatingActivity extends Activity {
    public static double getStarCount(int rating) { return 0.2834018009438146d; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_hrbwq9);
    }
}
