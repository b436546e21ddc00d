/*
 * Activity that inflates one fixed layout after calling shareScore, which returns a constant float
 * and reads none of budget, rate or balance.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wkopxlfy0Activity extends Activity {
    public static float shareScore(float budget, float rate, double balance) {
        return 0.14684623f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded.
        Wkopxlfy0Activity.shareScore(0.5923786f, 0.36026925f, 0.1649176876990579);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_wkopxlfy0);
    }
}
