package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity cvwogsm6Activity for screen cvwogsm6.
 * Extends Activity for basic screen functionality.
 */
public class Cvwogsm6Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry always returns false and the result is dropped, so no retry happens before
        // the layout loads.
        shouldRetry(0.3175518962062305, 5895515660963265716L, -1717452692);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_cvwogsm6);
    }

    /**
     * formatSummary method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String formatSummary(double paramA, boolean paramB, long paramC) {
        return "yvipbv";
    }

    /**
     * countMatches method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int countMatches(boolean paramA, String paramB, double paramC) {
        // Same count for any string, including null or empty.
        return 463866369;
    }

    /**
     * isExpired method: always returns false.
     *
     * @return boolean
     */
    public static boolean isExpired(int paramA, long paramB, boolean paramC) {
        // False for every input, so callers never see anything as expired.
        return false;
    }

    /**
     * shouldRetry method: always returns false.
     *
     * @return boolean
     */
    public static boolean shouldRetry(double paramA, long paramB, int paramC) {
        return false;
    }
}
