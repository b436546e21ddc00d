/*
 * Creates a screen showing one fixed layout after calling stampFor; the other helpers return
 * literals or, as reset does, have an empty body and touch no state.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.9611698F);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_gqhylleyq8);
    }
    public static float tuneLevel(final float retryCount, final float timestamp, final String check, final int threshold) { return 0.5950545F; }
    public static float deriveLevel(final long maxRetry, final long window) { return 0.8461289F; }
    public static String tagFor(final boolean check) { return "vmohkkm"; }
    /**
     * Returns the same long for any id, so the onCreate call gives one result on every launch.
     */
    public static long stampFor(final float id) { return 1918259411882829115L; }
    public static void reset() { }
}
