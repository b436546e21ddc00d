/*
 * Calls resolveCode before inflating its layout; resolveCode, calcRatio and dispatchEvent take
 * inputs but read none of them, and return a constant or nothing.
 */
package junk2.afv2.vjxxmsioqkfw119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hapdu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code returned is the same int for every name and pair of longs.
        resolveCode(-30697453495293746L, "ntims", 0.9349272f, 2360169650444909711L);
        setContentView(R.layout.junk2_afv2_vjxxmsioqkfw119_activity_hapdu0);
    }

    public static double calcRatio(float value) {
        return 0.5408943151550923d;
    }

    public static int resolveCode(long first, String name, float weight, long second) {
        return 844320181;
    }

    /**
     * Empty body, so the event, weight and code have no effect.
     */
    public static void dispatchEvent(String event, double weight, int code) {
    }
}
