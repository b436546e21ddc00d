/*
 * An Android screen that calls an empty static mode update with false and a literal float during
 * creation, then inflates its layout.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pcrcooepe12Activity extends Activity {

    public static long readDelay() {
        return 5478916598700738096L;
    }

    /**
     * Has an empty body, so the output value is not kept.
     */
    public static void adjustGain(float output) {
    }

    public static void updateMode(boolean active, float seed) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMode(false, 0.63172835F);
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_pcrcooepe12);
    }
}
