package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity ctjgkwvay8Activity for screen ctjgkwvay8.
 * Extends Activity for basic screen functionality.
 */
public class Ctjgkwvay8Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackProgress has an empty body, so the strings and numbers passed here are not stored;
        // the screen is the same without this call.
        trackProgress(8675198615115580303L, "ewomvdemia", "oshxamurqr", 0.3537541F);
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_ctjgkwvay8);
    }

    /**
     * trackProgress method: does nothing.
     */
    public static void trackProgress(long paramA, String paramB, String paramC, float paramD) {
    }
}
