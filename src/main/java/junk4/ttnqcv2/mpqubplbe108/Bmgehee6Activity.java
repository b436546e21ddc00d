package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity bmgehee6Activity for screen bmgehee6.
 * Extends Activity for basic screen functionality.
 */
public class Bmgehee6Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped; hashSeed only returns a constant, so moving or removing
        // this line leaves the screen unchanged.
        hashSeed(3580394605638924558L, false);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_bmgehee6);
    }

    /**
     * readRatio method: returns a fixed value.
     *
     * @return double
     */
    public static double readRatio() {
        return 0.3727886682300625;
    }

    /**
     * isEnabled method: always returns false.
     *
     * @return boolean
     */
    public static boolean isEnabled() {
        // Callers that branch on this result always take the false path.
        return false;
    }

    /**
     * mixCode method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int mixCode(int paramA, String paramB, float paramC, long paramD) {
        // Any arguments, including a null string, give -1991258242; nothing is read from them.
        return -1991258242;
    }

    /**
     * applyHint method: does nothing.
     */
    public static void applyHint(float paramA, String paramB, boolean paramC) {
    }

    /**
     * hashSeed method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int hashSeed(long paramA, boolean paramB) {
        return -1890674943;
    }
}
