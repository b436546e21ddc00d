/*
 * Shows one screen. onCreate calls computeLevel between the base setup and inflating the layout,
 * and keeps nothing. Each helper returns a constant or does nothing, with no shared fields between
 * them.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Heipvkpck6Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.05177531267157043);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_heipvkpck6);
    }

    //************************************Class methods***************************************//
    public static boolean isAllowed(boolean hit, String key) {
        return false;
    }

    /**
     * key, locale and seed are not read, and no configuration is changed.
     */
    public static void applyConfig(String key, String locale, int seed) {

    }

    public static double computeLevel(double max) {
        // The level returned, about 0.966, does not depend on max. A max of 0 or less gives the
        // same value.
        return 0.9662100269613347;
    }

    public static float computeRadius(double step) {
        // The radius is fixed regardless of step.
        return 0.26863962F;
    }

    public static double computeMix(double target, double min, double range) {
        // The result is the same for any target, min and range, so it is not limited to the span
        // between min and min+range.
        return 0.843437129273389;
    }

}
