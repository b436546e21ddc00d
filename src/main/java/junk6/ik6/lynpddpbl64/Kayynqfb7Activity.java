/*
 * Shows one layout after computing an index in onCreate; both static helpers return constants
 * independent of their parameters.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kayynqfb7Activity extends Activity {

    /**
     * Neither divide nor power affects the returned int.
     */
    public static int computeIndex(boolean divide, float power) {
        return 1367197786;
    }

    public static boolean isEligible(boolean specialCase, int normal) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, 0.21203679f);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_kayynqfb7);
    }
}
