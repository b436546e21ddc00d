package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity vvaodaq3Activity for screen vvaodaq3.
 * Extends Activity for basic screen functionality.
 */
public class Vvaodaq3Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_vvaodaq3);
        // Runs after the layout is set; checkBounds only returns false, so no bounds are checked
        // and its order does not matter.
        checkBounds(0.2528004550695371, false, 0.77748626F);
    }

    /**
     * checkBounds method: always returns false.
     *
     * @return boolean
     */
    public static boolean checkBounds(double paramA, boolean paramB, float paramC) {
        return false;
    }
}
