/*
 * An Android activity that inflates its own layout in onCreate after first calling calculateRatio.
 * Every static helper here either returns a fixed literal or has an empty body, whatever arguments
 * it gets.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cjququ7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call does not change what is shown.
        calculateRatio();
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_cjququ7);
    }

    public static long generateToken(long input) {
return -8508171458157042352L;
    }

    public static void configureTransition(long duration,long offset,String easing,float intensity) {
}

    public static float calculateRatio() {
return 0.15604019f;
    }

    public static void recordTimestamp(long timestamp) {
}
}
