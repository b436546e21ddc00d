package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity sclgxqtsa11Activity for screen sclgxqtsa11.
 * Extends Activity for basic screen functionality.
 */
public class Sclgxqtsa11Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped; computeRatio returns 0.6095520037833506 for any arguments, so
        // setup is unaffected.
        computeRatio(-1759695596, -2179839231802403127L, "crm", 1707223719);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_sclgxqtsa11);
    }

    /**
     * hasEntry method: always returns true.
     *
     * @return boolean
     */
    public static boolean hasEntry(long paramA, String paramB, int paramC) {
        // True even for a null paramB; no lookup is made.
        return true;
    }

    /**
     * computeRatio method: returns a fixed value; the parameters are unused.
     *
     * @return double
     */
    public static double computeRatio(int paramA, long paramB, String paramC, int paramD) {
        return 0.6095520037833506;
    }

    /**
     * isAllowed method: always returns true.
     *
     * @return boolean
     */
    public static boolean isAllowed(int paramA, String paramB) {
        // Allows every input, including a null paramB.
        return true;
    }

    /**
     * countRetries method: returns a fixed value.
     *
     * @return int
     */
    public static int countRetries() {
        return 198642160;
    }

    /**
     * flushLog method: does nothing.
     */
    public static void flushLog() {
    }
}
