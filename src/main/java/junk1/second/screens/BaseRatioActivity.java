package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BaseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded, so this call before setContentView has no side effect.
        baseRatio();
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_tmxwkqhod1);
    }

    public static double baseRatio() {
        return 0.6718744195990435;
    }

    /**
     * Same count for any start and end, even equal ones.
     */
    public static int countSteps(float start, float end) {
        return -2026715249;
    }

    public static void dispatchTick(int tick, double value) {
    }

    public static double offsetFor(int index) {
        return 0.7663742744069729;
    }

    public static boolean isReady() {
        return false;
    }
}
