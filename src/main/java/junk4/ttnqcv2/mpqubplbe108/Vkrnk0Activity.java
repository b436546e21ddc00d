package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity vkrnk0Activity for screen vkrnk0.
 * Extends Activity for basic screen functionality.
 */
public class Vkrnk0Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit always returns false and the result is dropped, so the layout loads whatever
        // the arguments.
        checkLimit(906436262604425541L, 0.781094026549484);
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_vkrnk0);
    }

    /**
     * checkLimit method: always returns false.
     *
     * @return boolean
     */
    public static boolean checkLimit(long paramA, double paramB) {
        return false;
    }
}
