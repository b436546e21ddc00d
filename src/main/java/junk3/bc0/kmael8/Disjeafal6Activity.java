/*
 * An Android activity that calls fetchStepTimestamp before inflating its layout and drops the
 * returned long. Each static helper returns a constant no matter its arguments.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Disjeafal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStepTimestamp();
        setContentView(R.layout.junk3_bc0_kmael8_activity_disjeafal6);
    }

    /**
     * Returns false for any total, including zero or negative values.
     */
    public static boolean isStepSkippable(int total) {
return false;
    }

    public static double computeProgressRatio(float progress) {
return 0.14398872929726025;
    }

    public static float scoreStepRelevance(String key,boolean active,long id) {
return 0.72413576f;
    }

    public static long fetchStepTimestamp() {
return 8606666264191103699L;
    }
}
