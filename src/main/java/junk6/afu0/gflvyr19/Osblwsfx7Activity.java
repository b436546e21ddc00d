/*
 * Calls estimateDistance before setting its layout and drops the returned double. estimateDistance
 * returns the same constant for any amount and noise.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Osblwsfx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(0.9179958f, 0.3273637215555988d);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_osblwsfx7);
    }


    public static double estimateDistance(float amount, double noise) {
        return 0.7509560815397619d;
    }

}
