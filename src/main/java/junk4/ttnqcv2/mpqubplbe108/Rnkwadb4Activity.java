package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity rnkwadb4Activity for screen rnkwadb4.
 * Extends Activity for basic screen functionality.
 */
public class Rnkwadb4Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so the name and flags passed here are not recorded and the
        // call can move freely.
        logEvent("wllaonpf", false, true, false);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_rnkwadb4);
    }

    /**
     * recordSample method: does nothing.
     */
    public static void recordSample(boolean paramA, int paramB, int paramC, float paramD) {
    }

    /**
     * logEvent method: does nothing.
     */
    public static void logEvent(String paramA, boolean paramB, boolean paramC, boolean paramD) {
    }

    /**
     * lastTimestamp method: returns a fixed value.
     *
     * @return long
     */
    public static long lastTimestamp() {
        return -7009357993043928170L;
    }

    /**
     * sampleWeight method: returns a fixed value; the parameter is unused.
     *
     * @return float
     */
    public static float sampleWeight(boolean paramA) {
        // paramA has no effect; true and false both give 0.17697418F.
        return 0.17697418F;
    }
}
