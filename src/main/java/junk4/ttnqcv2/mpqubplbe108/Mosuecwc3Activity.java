package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity mosuecwc3Activity for screen mosuecwc3.
 * Extends Activity for basic screen functionality.
 */
public class Mosuecwc3Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before or after; this screen only inflates its layout.
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_mosuecwc3);
    }

    /**
     * isMatch method: always returns false.
     *
     * @return boolean
     */
    public static boolean isMatch(long paramA, double paramB, double paramC, String paramD) {
        // False for every input, including equal paramB and paramC or a null paramD.
        return false;
    }

    /**
     * deriveToken method: returns a fixed value; the parameters are unused.
     *
     * @return long
     */
    public static long deriveToken(double paramA, long paramB, String paramC, long paramD) {
        // Same negative constant for every argument; nothing is derived from them.
        return -1352840458854445402L;
    }

    /**
     * currentOffset method: returns a fixed value.
     *
     * @return long
     */
    public static long currentOffset() {
        return -5065552280379100688L;
    }
}
