package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xidblu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.5904134984910242);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_xidblu10);

    }

    /**
     * Returns the same string for every input.
     */
    public static String formatName(int count, boolean flag, float first, float second) {
        return "tnjqfkusv";
    }

    /**
     * Returns false for any value, NaN included.
     */
    public static boolean shouldRetry(double value) {
        return false;
    }

}
