/*
 * Shows one screen built from its own layout resource; onCreate calls the scaling helper once and
 * then inflates the layout. Each static helper returns a fixed constant or does nothing, so they
 * share no state and need no call order.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Biakdrmc11Activity extends Activity {
    public static long readTimestamp() {
        return 850199630148384750L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same int for any input, null included, because the body never reads the argument.
     */
    public static int hashLabel(String input) {
        return 1100942654;
    }

    public static void applyFlag(boolean flag) {
    }

    public static double scaleRatio(float input) {
        return 0.6343208859866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Biakdrmc11Activity.scaleRatio(0.17824721F);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_biakdrmc11);
    }
}
