/*
 * Calls recordAttempt and then shows the layout on creation. recordAttempt has an empty body and
 * the other two helpers return constants, so nothing is recorded and no state is shared.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rxhgifi1Activity extends Activity {
    public static String normalizeUser(String name) {
        return "uuo";
    }

    /**
     * Always returns true, whatever the times and timeout.
     */
    public static boolean isSessionValid(double createdAt, int timeout, double now) {
        return true;
    }

    public static void recordAttempt(int code, float delay, boolean success) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordAttempt(-267497126, 0.6853775F, false);

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_rxhgifi1);
    }
}
