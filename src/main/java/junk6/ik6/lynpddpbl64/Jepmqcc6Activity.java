/*
 * Sets up a screen whose onCreate calls the static retry check before inflating its layout. Each
 * static helper returns a fixed value, and none depends on another.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jepmqcc6Activity extends Activity {

    public static double estimateRate(float scale, int initial, int limit, String tag) {
        return 0.05576650196194333;
    }

    public static String formatStatus(boolean invert) {
        return "lwja";
    }

    /**
     * Returns false for all arguments, so current and notAllowed are never compared.
     */
    public static boolean shouldRetry(float current, float notAllowed, boolean special) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleValue(double initial, String suffix) {
        return 0.713136760736764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.8303923f, 0.8621803f, true);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_jepmqcc6);
    }
}
