/*
 * Android screen that sets its layout first and then calls stepCount() with fixed arguments; the
 * helpers share no state, so advance() and reset() need no call order.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vogbm12Activity extends Activity {

    public static int stepCount(double value, long time, int count) {return -1586240176;}

    public static float progressFraction(float start, long time, String label, double value) {return 0.31417453f;}

    /**
     * Empty, like reset(); calling either changes nothing.
     */
    public static void advance(float amount, long time, double value) {}

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_vogbm12);

        stepCount(0.8981299290181592d,9112005780453578112L,581015104);

    }

}
