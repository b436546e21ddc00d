/*
 * Screen that only inflates its layout. Its static helpers return fixed build, ratio and text
 * values and are not called in this class.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WelcomeActivity extends Activity {
    /**
     * Each call yields the same int.
     */
    public static int buildNumber() { return 1910854786; }
    public static double sampleRatio() { return 0.5371718658600233; }
    public static String welcomeText() { return "hewchy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_aecbtxfl6);
    }
}
