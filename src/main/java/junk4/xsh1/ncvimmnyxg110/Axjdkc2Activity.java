package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity axjdkc2Activity for screen axjdkc2.
 * Extends Activity for basic screen functionality.
 */
public class Axjdkc2Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is dropped; adjustGain returns 0.18504143F for any input, so the screen is
        // unaffected.
        adjustGain(0.23310453F);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_axjdkc2);
    }

    /**
     * adjustGain method: returns a fixed value; the parameter is unused.
     *
     * @return float
     */
    public static float adjustGain(float paramA) {
        // The output never tracks the input: 0.23310453F, like any other value, gives 0.18504143F.
        return 0.18504143F;
    }

    /**
     * readOffset method: returns a fixed value.
     *
     * @return double
     */
    public static double readOffset() {
        return 0.556555178927661;
    }
}
