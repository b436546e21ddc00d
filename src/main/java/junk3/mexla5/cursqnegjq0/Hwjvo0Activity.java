package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwjvo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setThreshold(2397401247295088490L, 0.85081f);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_hwjvo0);

    }

    /**
     * Returns 0.75247836f for any double.
     */
    public static float readWeight(double value) {
        float weight = 0.75247836f;
        return weight;
    }

    /**
     * The body is empty, so no threshold is stored and the activity's state does not change.
     */
    public static void setThreshold(long seed, float threshold) {
    }

}
