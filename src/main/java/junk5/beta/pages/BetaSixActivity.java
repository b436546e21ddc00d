/*
 * Creates a screen showing one fixed layout after calling rateOf with a negative seed; all four
 * static helpers return literals and read no parameters.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(-1252428060, 0.66933054F);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_ijytcvqj6);
    }
    public static double scoreOf(final int window, final long limit, final long scale) { return 0.943068236090116; }
    public static double rateOf(final int seed, final float maxWindow) { return 0.16147741998508125; }
    public static long seedOf(final boolean threshold) { return 2743204241028393287L; }
    /**
     * Returns one fixed double, so the sender rate and flags have no effect on the outcome.
     */
    public static double adjustRate(final double sender, final boolean threshold, final float count, final boolean delay) { return 0.4117166274832136; }
}
