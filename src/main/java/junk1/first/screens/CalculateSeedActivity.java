package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CalculateSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped; calculateSeed returns one fixed long regardless of base, flag, text or
        // factor.
        calculateSeed(0.6453645720939388, false, "nhbjstf", 0.8016635659555523);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_pbuyshcdj1);
    }

    public static long calculateSeed(double base, boolean flag, String text, double factor) {
        return 2537001940077912379L;
    }

    /**
     * Any index, negative included, yields the same count.
     */
    public static long lookupCount(int index, String key) {
        return 5388796777357920212L;
    }
}
