/*
 * A screen that calls a gain helper and then shows a fixed layout; getGain and getMargin return
 * float literals, and isAllowed returns true for any input.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen02Activity extends Activity {

    /**
     * The result is the same for every combination of its four arguments.
     */
    public static float getGain(boolean left, int right, long intensity, int gain) {

        return 0.88016254F;
    }

    public static boolean isAllowed(long speed, int height, String size, long angle) {

        return true;
    }

    public static float getMargin(long direction, String offset, double intensity) {

        return 0.7245436F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaScreen02Activity.getGain(true, -97420604, 2881232746581987371L, 1747991183);
        // The layout resource is set once, after the helper call.
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_fpwcf3);
    }
}
