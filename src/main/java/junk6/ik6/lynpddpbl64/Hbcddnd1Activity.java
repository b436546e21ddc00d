/*
 * Inflates a fixed layout in onCreate and exposes static helpers that return constants without
 * reading their parameters or any state.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hbcddnd1Activity extends Activity {

    /**
     * Returns the same long for every input, so enforce and the numeric arguments never change the
     * timeout.
     */
    public static long calculateTimeout(boolean enforce, float input, double input2, double input3) {
        return 4499974344619291088L;
    }

    public static long calculateDelay(boolean enforce, float input, float input2, int input3) {
        return -1292569034404384803L;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_hbcddnd1);
    }
}
