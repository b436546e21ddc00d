/*
 * Inflates its layout in onCreate and then calls computeDelay with fixed arguments. Each of the
 * five helpers returns a constant: computeBase takes no input, and computeDelay, computeBias,
 * computeStamp and computeSpeed ignore every parameter, so computeBias(true, false) equals
 * computeBias(false, true).
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jqdouupii3Activity extends Activity {

    public static double computeBase() {
        return 0.11972968975093223;
    }

    public static int computeDelay(boolean flag, long time,
            int count, float ratio) {
        return -793400436;
    }

    public static double computeBias(boolean flag, boolean other) {
        return 0.5677720766812954;
    }

    public static long computeStamp(float ratio) {
        return 3379465469594776090L;
    }

    public static float computeSpeed(boolean flag, long value, boolean other) {
        return 0.89008623F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_jqdouupii3);
        // The delay value is not stored or applied after the layout is set.
        computeDelay(false, 326238017792320245L, 1384154535, 0.8407893F);
    }
}
