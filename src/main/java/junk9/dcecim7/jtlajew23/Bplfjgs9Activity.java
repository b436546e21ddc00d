/*
 * Declares static helpers that each return a fixed constant whatever arguments they get, plus an
 * onCreate that runs the base setup and then inflates its layout.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bplfjgs9Activity extends Activity {

    public static int pickCode(int score, int base) {
        return 859163714;
    }

    public static int pickFlag(int seed, boolean alpha) {
        return -1491016001;
    }

    public static float readWeight() {
        return 0.64333594F;
    }

    public static int readOffset() {
        return -1359166632;
    }

    /**
     * Has an empty body, so calling it with any flags or seed changes no state.
     */
    public static void applyState(boolean beta, long seed, boolean gamma) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_bplfjgs9);
    }
}
