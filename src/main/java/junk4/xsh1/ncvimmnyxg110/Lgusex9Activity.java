package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity lgusex9Activity for screen lgusex9.
 * Extends Activity for basic screen functionality.
 */
public class Lgusex9Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAvailable returns false, yet the result is ignored, so the layout loads regardless.
        isAvailable(0.9398223699474219, -6920653386047843527L);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_lgusex9);
    }

    /**
     * indexOfItem method: returns a fixed value; the parameters are unused.
     *
     * @return int
     */
    public static int indexOfItem(float paramA, String paramB) {
        // Negative, so passing it to List.get or an array access throws.
        return -233919648;
    }

    /**
     * appendRecord method: does nothing.
     */
    public static void appendRecord(double paramA, float paramB, float paramC, double paramD) {
    }

    /**
     * isAvailable method: always returns false.
     *
     * @return boolean
     */
    public static boolean isAvailable(double paramA, long paramB) {
        return false;
    }
}
