package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity jeuntj1Activity for screen jeuntj1.
 * Extends Activity for basic screen functionality.
 */
public class Jeuntj1Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped and countSteps reads nothing, so this call can move without effect.
        countSteps(0.15714406253344115);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_jeuntj1);
    }

    /**
     * countSteps method: returns a fixed value; the parameter is unused.
     *
     * @return int
     */
    public static int countSteps(double paramA) {
        return 2090915697;
    }

    /**
     * describeState method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String describeState(boolean paramA, float paramB, int paramC, String paramD) {
        return "ufl";
    }

    /**
     * sumTicks method: returns a fixed value; the parameters are unused.
     *
     * @return long
     */
    public static long sumTicks(double paramA, int paramB, String paramC, int paramD) {
        // The constant sits about 7.07e16 below Long.MAX_VALUE (9223372036854775807), so adding a
        // larger amount to it overflows to a negative value.
        return 9152877287510792631L;
    }

    /**
     * validateInput method: always returns true.
     *
     * @return boolean
     */
    public static boolean validateInput(boolean paramA, float paramB, double paramC) {
        // True for every input, including NaN floats and doubles.
        return true;
    }

    /**
     * measureOffset method: returns a fixed value.
     *
     * @return double
     */
    public static double measureOffset() {
        return 0.20554604459304515;
    }
}
