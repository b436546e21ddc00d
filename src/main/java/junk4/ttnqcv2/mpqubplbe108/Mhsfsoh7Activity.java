package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity mhsfsoh7Activity for screen mhsfsoh7.
 * Extends Activity for basic screen functionality.
 */
public class Mhsfsoh7Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is dropped; estimateRate only returns 0.7297266075101029, so this line leaves
        // setup unchanged.
        estimateRate("siaqytrge", 459425481849000083L, 0.7554825964724556, -1982957457049976012L);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_mhsfsoh7);
    }

    /**
     * composeTitle method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String composeTitle(String paramA, float paramB) {
        // A null paramA still gives the same title.
        return "dkpuliwmyt";
    }

    /**
     * estimateRate method: returns a fixed value; the parameters are unused.
     *
     * @return double
     */
    public static double estimateRate(String paramA, long paramB, double paramC, long paramD) {
        return 0.7297266075101029;
    }

    /**
     * nextStamp method: returns a fixed value; the parameter is unused.
     *
     * @return long
     */
    public static long nextStamp(float paramA) {
        return 4241984790956893657L;
    }

    /**
     * isInRange method: always returns true.
     *
     * @return boolean
     */
    public static boolean isInRange(float paramA, float paramB, String paramC) {
        // Returns true even when paramA exceeds paramB or paramC is null; no bounds are compared.
        return true;
    }
}
