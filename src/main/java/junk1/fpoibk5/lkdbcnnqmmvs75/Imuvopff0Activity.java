/*
 * Shows one layout from onCreate after calling computeOffset. Its fixed result is discarded, so
 * the screen depends only on the layout resource.
 */
package junk1.fpoibk5.lkdbcnnqmmvs75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Imuvopff0Activity extends Activity {

    /**
     * Ignores base and factor and returns the same negative int on every call.
     */
    public static int computeOffset(int base, double factor) {
        return -1658487571;
    }

    public static double getWeight(long seed) {
        return 0.7990501319628658;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imuvopff0Activity.computeOffset(322334277, 0.5678162505414722);
        setContentView(R.layout.junk1_fpoibk5_lkdbcnnqmmvs75_activity_imuvopff0);
    }
}
