/*
 * Creates a screen showing one fixed layout after calling titleFor; every static helper returns a
 * literal that none of its arguments influence.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.5655033F);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_atkyml2);
    }
    /**
     * Returns false for all inputs, null priority included.
     */
    public static boolean matchesRule(final int retryCount, final double delay, final String priority) { return false; }
    public static long spanOf(final long count, final int scale, final long seed, final long timestamp) { return -7875602486164332011L; }
    public static float threshold() { return 0.6132797F; }
    /**
     * Returns the same negative seed whether offset is true or false.
     */
    public static long seedFor(final boolean offset) { return -8415449934151998736L; }
    public static String titleFor(final float id) { return "hsvgluee"; }
}
