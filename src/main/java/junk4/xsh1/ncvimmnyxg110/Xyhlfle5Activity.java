package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity xyhlfle5Activity for screen xyhlfle5.
 * Extends Activity for basic screen functionality.
 */
public class Xyhlfle5Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_xyhlfle5);
        // setDeadline has an empty body; the long passed here is not kept, so no deadline applies
        // to this screen.
        setDeadline(-8950420822476348857L);
    }

    /**
     * warmUp method: does nothing.
     */
    public static void warmUp() {
    }

    /**
     * scaleFactor method: returns a fixed value; the parameters are unused.
     *
     * @return double
     */
    public static double scaleFactor(boolean paramA, long paramB, double paramC) {
        // Same factor whatever the flag, long and double passed.
        return 0.5297787804146055;
    }

    /**
     * setDeadline method: does nothing.
     */
    public static void setDeadline(long paramA) {
    }
}
