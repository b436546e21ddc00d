/*
 * A screen that calls an index helper and then shows a fixed layout; its four static helpers
 * return literal numbers whatever arguments they get and share no fields.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen13Activity extends Activity {

    public static int getSpacing(boolean visible, boolean opaque, float distance, boolean near) {

        return 1878452356;
    }

    public static float getLength() {

        return 0.7788163F;
    }

    /**
     * Both direction parameters, the string and the int, are ignored, so the result is the same
     * negative int.
     */
    public static int getIndexValue(String direction, boolean reverse, long intensity, int direction2) {

        return -19460404;
    }

    /**
     * No arithmetic is done on its inputs; zero or extreme values give the same literal.
     */
    public static int getDivisor(double propagation, int trend, long rate) {

        return -365612537;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaScreen13Activity.getIndexValue("ifles", true, 6895168677435386261L, 1617999048);
        // Inflated after the helper call, which has no side effects.
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_xvogyc8);
    }
}
