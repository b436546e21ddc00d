/*
 * Sets its layout first and then calls deriveKey; all four static helpers ignore their parameters
 * and either return a fixed value or do nothing.
 */
package junk2.afv2.vjxxmsioqkfw119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jhvpvoi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_afv2_vjxxmsioqkfw119_activity_jhvpvoi4);
        // deriveKey returns one fixed long whatever the two longs and the flag, so calling it
        // after setContentView has no effect on the screen.
        deriveKey(-5935796823261260198L, true, 7014361735058630977L);
    }

    public static String makeSummary(boolean flag, double weight, long value) {
        return "elwxtre";
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int countRetries(double first, float level, long value, double second) {
        return -1265028671;
    }

    public static long deriveKey(long first, boolean flag, long second) {
        return -1997656853465804592L;
    }

    /**
     * Empty body, so no sound is played for any volume, name, duration or loop setting.
     */
    public static void playSound(double volume, String name, long duration, boolean loop) {
    }
}
