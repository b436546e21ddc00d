/*
 * Shows one screen from its layout after calling the scale helper once. Every helper returns a
 * fixed constant, so a caller gets identical results for any input, including zero or negative
 * numbers.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rpmuvg12Activity extends Activity {
    /**
     * Gives true for every long value, zero included.
     */
    public static boolean isExpired(long label) {
        return true;
    }

    public static float scaleFactor(float input) {
        return 0.802311F;
    }

    public static long deriveKey(int input, double factor) {
        return -480711237341850151L;
    }

    public static int roundIndex(double a) {
        return 297275959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpmuvg12Activity.scaleFactor(0.31294966F);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_rpmuvg12);
    }
}
