package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dwppk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_dwppk7);

    }

    /**
     * Returns 0.68552846f for every combination of flags and count.
     */
    public static float scaleFactor(boolean firstFlag, boolean secondFlag, int count, boolean thirdFlag) {
        return 0.68552846f;
    }

    /**
     * Returns the same literal string for any value, including NaN, and for either flag.
     */
    public static String formatLabel(double value, boolean flag) {
        return "ercjibcp";
    }

}
