/*
 * A screen that calls a steps helper and then shows a fixed layout. All five static helpers return
 * literals and none reads its arguments, so a call's result depends only on which method is
 * chosen.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen06Activity extends Activity {

    public static float getAngle() {

        return 0.6290779F;
    }

    /**
     * Two booleans and a double are passed, yet the same negative int comes back.
     */
    public static int getSteps(String direction, boolean visible, double opacity, boolean flag) {

        return -1519639096;
    }

    public static float getBias(float step, long delta, boolean reverse, int phase) {

        return 0.3334912F;
    }

    public static double getRange() {

        return 0.02192702453168116;
    }

    /**
     * Returns one fixed string for any visibility and speed.
     */
    public static String getCaption(boolean visible, float speed) {

        return "sxylr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaScreen06Activity.getSteps("qocjqxo", false, 0.5934309685768849, false);
        // Set after the helper call; the helper cannot change which view appears.
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_osfhjmyvn11);
    }
}
