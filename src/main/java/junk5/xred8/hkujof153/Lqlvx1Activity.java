/*
 * Inflates its layout and then calls isLocked, which always returns false. The other helpers also
 * return fixed values: computeLevel and computeNoise take no input, and computeYield and isExpired
 * ignore theirs, so isExpired reports false even when first exceeds second.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lqlvx1Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static int computeLevel() {
        return -348519785;
    }

    public static double computeNoise() {
        return 0.31831166217408713;
    }

    public static double computeYield(double first, long value, String text,
            double second) {
        return 0.2494591606782306;
    }

    public static boolean isExpired(long first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_lqlvx1);
        isLocked();
    }
}
