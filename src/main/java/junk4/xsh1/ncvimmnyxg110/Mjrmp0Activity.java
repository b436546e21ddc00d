package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity mjrmp0Activity for screen mjrmp0.
 * Extends Activity for basic screen functionality.
 */
public class Mjrmp0Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is inflated; none of the helpers below runs during setup.
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_mjrmp0);
    }

    /**
     * isValid method: always returns true.
     *
     * @return boolean
     */
    public static boolean isValid(int paramA, String paramB, float paramC, double paramD) {
        return true;
    }

    /**
     * normalizeRatio method: returns a fixed value; the parameters are unused.
     *
     * @return float
     */
    public static float normalizeRatio(double paramA, long paramB) {
        return 0.76343F;
    }

    /**
     * peekLimit method: returns a fixed value.
     *
     * @return int
     */
    public static int peekLimit() {
        // Negative, so a loop counting up from zero below this limit runs zero times.
        return -748440955;
    }

    /**
     * readIndex method: returns a fixed value.
     *
     * @return int
     */
    public static int readIndex() {
        // Negative; as an array or list index it throws.
        return -1969390280;
    }

    /**
     * startTimer method: does nothing.
     */
    public static void startTimer() {
    }
}
