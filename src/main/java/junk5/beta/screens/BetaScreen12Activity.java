/*
 * A screen that calls getMask and then inflates a fixed layout; its five static helpers return
 * literals, and isNegative and isSet give false for any input.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen12Activity extends Activity {

    public static float getHeadingValue(String key) {

        return 0.7456031F;
    }

    public static boolean isNegative(double factor) {

        return false;
    }

    /**
     * Any priority, phase and angle give the same int.
     */
    public static int getBase(int priority, long phase, float angle) {

        return 896249652;
    }

    public static long getMask() {

        return -2921945317000111920L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed long on every call and changes no state, so the layout is unaffected.
        BetaScreen12Activity.getMask();
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_xrnar4);
    }

    public static boolean isSet(long count) {

        return false;
    }
}
