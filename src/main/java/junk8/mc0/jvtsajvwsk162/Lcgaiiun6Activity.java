/*
 * Calls getGain with fixed arguments before inflating its layout. Both static helpers return
 * constants and read none of their parameters, so the call leaves no state behind.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lcgaiiun6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(true, 0.6445373458242876, "rxu", -1896129535);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_lcgaiiun6);
    }

    /**
     * Returns "cxwe" whatever the ratios or text.
     */
    public static String getSubtitle(float firstRatio, float secondRatio,
            String text) {
        return "cxwe";
    }

    public static float getGain(boolean flag, double amount,
            String text, int number) {
        return 0.49409866F;
    }

}
