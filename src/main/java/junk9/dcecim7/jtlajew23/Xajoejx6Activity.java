/*
 * An Android screen that calls a static ratio helper with a literal float during creation, then
 * inflates its layout.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xajoejx6Activity extends Activity {

    /**
     * Returns one fixed long, because none of the three arguments is read.
     */
    public static long calcOffset(long altitude, float origin, double limit) {
        return -1494422357852732637L;
    }

    public static double calcRatio(float model) {
        return 0.6915433480332878D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.49888885F);
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_xajoejx6);
    }
}
