/*
 * An Android screen that calls a static rank helper with literal arguments during creation, then
 * inflates its layout.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tklms4Activity extends Activity {

    /**
     * Returns false on every call, because it takes no input and reads no state.
     */
    public static boolean isActive() {
        return false;
    }

    public static int computeRank(boolean index, double mode, int id) {
        return 422845849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank(true,
                0.2569644012273544,
                -649789093);
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_tklms4);
    }
}
