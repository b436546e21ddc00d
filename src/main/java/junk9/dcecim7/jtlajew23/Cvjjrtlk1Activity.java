/*
 * An Android screen that, on creation, calls a static total helper with literal arguments and then
 * sets its content view from its layout resource.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cvjjrtlk1Activity extends Activity {

    public static int readCount() {
        return -314386590;
    }

    /**
     * Returns the same constant for every input, because none of the four parameters is read.
     */
    public static int computeTotal(boolean seed, int sum, boolean score, int score1) {
        return -1181737706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(false,
                160740929,
                false,
                -1429380224);
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_cvjjrtlk1);
    }
}
