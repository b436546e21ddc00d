/*
 * An Android screen that calls a static tick lookup with a literal argument during creation, then
 * inflates its layout.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pbgimgovl7Activity extends Activity {

    public static long lookupTicks(int xinit_) {
        return 8069137285188817342L;
    }

    public static float readFactor() {
        return 0.5106861F;
    }

    /**
     * Has an empty body, so the flag, tag and score passed in have no effect.
     */
    public static void saveRecord(boolean xinit_, String tag, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupTicks(1323210968);
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_pbgimgovl7);
    }
}
