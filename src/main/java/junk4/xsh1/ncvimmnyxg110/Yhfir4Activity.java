package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity yhfir4Activity for screen yhfir4.
 * Extends Activity for basic screen functionality.
 */
public class Yhfir4Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDirty always returns false and the result is dropped, so setup never depends on it.
        isDirty();
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_yhfir4);
    }

    /**
     * isCompatible method: always returns true.
     *
     * @return boolean
     */
    public static boolean isCompatible(double paramA, boolean paramB, int paramC, boolean paramD) {
        // True for every combination of inputs, NaN included.
        return true;
    }

    /**
     * isDirty method: always returns false.
     *
     * @return boolean
     */
    public static boolean isDirty() {
        return false;
    }
}
