/*
 * Shows one layout in onCreate after calling updateTotals, which returns without doing anything.
 * getName and getAverage give fixed values, and resetLevels also does nothing.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Caipek7Activity extends Activity {

    public static String getName() {
        return "sbmlliv";
    }

    public static void resetLevels(float level, double factor) {

    }

    /**
     * Gives the same double for any count, label or total, so a zero count causes no division
     * error.
     */
    public static double getAverage(int count, String label, double total) {
        return 0.8000701639826484;
    }

    public static void updateTotals(double total, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(0.6997096668851979, false);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_caipek7);
    }
}
