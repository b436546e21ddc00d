/*
 * Screen that asks a static helper for an average score, discards it, and sets its layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScoreActivity extends Activity {
    /**
     * The result is a fixed double, whatever pair of floats is passed.
     */
    public static double averageScore(float first, float second) { return 0.1436082382554058; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.averageScore(0.6618861E0f, 0.70481896E0f);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_nhiuqedc0);
    }
}
