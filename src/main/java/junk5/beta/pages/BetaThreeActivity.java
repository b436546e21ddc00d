/*
 * Creates a screen showing one fixed layout after calling computeIndex with fixed arguments; the
 * other helpers return literals or, for reset, do nothing.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.906894907172979, 0.21696947157026847, 7951261340689955030L, false);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_fcgnadhq3);
    }
    public static int computeIndex(final double weight, final double sender, final long retryCount, final boolean weight2) { return 1451795857; }
    /**
     * Returns true for any seed and retry count, so no input is ever out of range.
     */
    public static boolean inRange(final int seed, final int retryCount) { return true; }
    public static void reset() { }
    public static String nameOf(final boolean totalSum, final int total, final String window) { return "fighkx"; }
    public static int currentCount() { return 1615085468; }
}
