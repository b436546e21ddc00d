/*
 * A screen that calls a start-time helper and then inflates a fixed layout. Each of its five
 * static helpers returns a literal and reads none of its parameters, so isActive is true even when
 * visible and enabled are both false.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen10Activity extends Activity {

    public static boolean isActive(boolean visible, boolean enabled, double width) {

        return true;
    }

    public static int getLevel() {

        return 1557396097;
    }

    /**
     * The opacity parameter is a long here; whatever its value, the same long comes back.
     */
    public static long getEndTime(boolean visible, long opacity, float size) {

        return 2996349655619710456L;
    }

    public static float getWidth(double opacity, int step, long size, double start) {

        return 0.6549981F;
    }

    public static long getStartTime(double offset, String extra, float height, float width) {

        return -2075823875502482250L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Floats and a string are passed, but getStartTime's result does not depend on them.
        AlphaScreen10Activity.getStartTime(0.5849581422379115, "mdu", 0.42056572F, 0.09274793F);
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_taekpr2);
    }
}
