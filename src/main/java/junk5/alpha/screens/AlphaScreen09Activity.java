/*
 * A screen that calls a height helper and then shows a fixed layout; its helpers return constants,
 * and isVisible gives false for every step.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen09Activity extends Activity {

    public static boolean isVisible(int step) {

        return false;
    }

    public static int getColorValue(int index) {

        return -1316832357;
    }

    /**
     * A negative priority, as used in onCreate, or a null label leaves the result unchanged.
     */
    public static float getHeight(double size, int priority, float limit, String label) {

        return 0.6973258F;
    }

    public static long getId() {

        return 3865557318627779385L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen09Activity.getHeight(0.9235312389068155, -262061699, 0.2843184F, "jixh");
        // The layout id comes from the generated R class, so the resource must exist at build
        // time.
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_snguvrfi10);
    }
}
