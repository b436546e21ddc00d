/*
 * Shows a fixed layout on start after one call to applyDelay, whose body is empty.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Flwilr9Activity extends Activity {
    /**
     * Returns true for every input, NaN included.
     */
    public static boolean isReady(float acc) {
        return true;
    }

    public static void applyDelay(double item, long value) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyDelay(0.4035450518639624, 4051316373946409385L);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_flwilr9);
    }

    /**
     * Ignores both arguments, so a null kind gives the same float.
     */
    public static float measureWeight(String kind, double idx) {
        return 0.70378363F;
    }
}
