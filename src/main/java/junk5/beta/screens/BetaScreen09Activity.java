/*
 * A screen that only inflates a fixed layout on creation; its five static helpers return literals,
 * with checkLimit always false and isLocked and isOn always true, and none of them reads its
 * arguments.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen09Activity extends Activity {

    public static float getPadding() {

        return 0.8323142F;
    }

    public static double getFraction(float threshold) {

        return 0.9441239279449183;
    }

    /**
     * The result is false for any limit and offset.
     */
    public static boolean checkLimit(long limit, double offset) {

        return false;
    }

    public static boolean isLocked() {

        return true;
    }

    public static boolean isOn() {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_vwpnhk9);
    }
}
