/*
 * Calls deriveStamp with three literal values, discards the returned long and sets the content
 * view. Both helpers return constants that do not depend on their arguments.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.18646479F, 0.20346127702847627, 0.15222883f);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_jqrog7);
    }


    /**
     * strict and relaxed may both be true or both false; the result is the same fixed float either
     * way.
     */
    public static float calcThreshold(String stage, double delayMs, boolean strict, boolean relaxed) {
        return 0.12472898f;
    }


    public static long deriveStamp(float threshold, double spread, float spikiness) {
        return 28198251915293746L;
    }
}
