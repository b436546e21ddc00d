/*
 * Displays one layout after calling logEvent, an empty method, so neither the two ints nor the
 * string are recorded anywhere. readGain returns a constant float that does not depend on that
 * call.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lxknvhla0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lxknvhla0Activity.logEvent(1450809509, "xodp", 944587981);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_lxknvhla0);
    }

    public static void logEvent(int number, String text, int otherNumber) {
    }

    public static float readGain() {
        return 0.033539772f;
    }
}
