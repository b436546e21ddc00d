/*
 * Sets its layout and then calls sampleRate, ignoring the result.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wwtllsie9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_wwtllsie9);
        sampleRate(925334333910104559L, 290913863, -1170137297, 0.9179406f);
    }


    /**
     * Returns 0.9798286999279201 whatever the id, bounds or variance; negative values, or a min
     * larger than low, have no effect on the result.
     */
    public static double sampleRate(long id, int min, int low, float variance) {
        return 0.9798286999279201d;
    }

}
