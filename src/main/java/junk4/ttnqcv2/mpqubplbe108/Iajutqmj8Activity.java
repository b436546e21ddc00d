package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity iajutqmj8Activity for screen iajutqmj8.
 * Extends Activity for basic screen functionality.
 */
public class Iajutqmj8Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_iajutqmj8);
        // Runs after the layout is set, but scaleWeight touches no view or state, so its order
        // relative to setContentView makes no difference.
        scaleWeight(0.012296796F, 0.11496287486919843);
    }

    /**
     * scaleWeight method: returns a fixed value; the parameters are unused.
     *
     * @return float
     */
    public static float scaleWeight(float paramA, double paramB) {
        return 0.350088F;
    }

    /**
     * pickIndex method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int pickIndex(double paramA, float paramB, String paramC, int paramD) {
        // Same value for every argument, including a null paramC.
        return 1365683246;
    }

    /**
     * makeKey method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String makeKey(float paramA, double paramB) {
        return "eawmkcbad";
    }

    /**
     * checkThreshold method: always returns true.
     *
     * @return boolean
     */
    public static boolean checkThreshold(float paramA) {
        // The result never depends on paramA, so NaN or negative input also passes.
        return true;
    }
}
