/*
 * Displays one layout with no other work in onCreate; the static helpers are independent and each
 * returns a constant, or does nothing, whatever arguments it receives.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_wgcysnksn8);
    }

    public static long computeStamp() {
        return -4759765161971590869L;
    }

    public static String buildHeader(boolean flag) {
        return "qyce";
    }

    public static int computeIndex(int seed, String key) {
        return 1731208887;
    }

    /**
     * The body is empty, so no waiting happens for any delay, including zero or negative values.
     */
    public static void applyDelay(long delay) {
    }

    public static float computeOffset(double base, boolean flag, float scale, long steps) {
        return 0.05200106F;
    }
}
