/*
 * Calls checkActive on creation, drops its result and inflates the layout. The answer is the same
 * on every call.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Umsqp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Umsqp7Activity.checkActive();
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_umsqp7);
    }

    /**
     * A null or empty s gives the same value, since s is never read.
     */
    public static long computeLength(String s) {
        return -7569225379334870277L;
    }

    public static boolean checkActive() {
        return true;
    }
}
