package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SteadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored; isSteady reports false for every value, strict or not.
        isSteady(0.24928135F, true);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_tkejsf6);
    }

    public static void pushSample(float sample) {
    }

    public static boolean isSteady(float value, boolean strict) {
        return false;
    }

    /**
     * Returns the same value for any limit, including NaN or infinity.
     */
    public static double clampLimit(double limit) {
        return 0.8039763853841378;
    }

    public static double convertRatio(long value) {
        return 0.4741146242662233;
    }

    public static long currentTicks() {
        return 4069397630424505889L;
    }
}
