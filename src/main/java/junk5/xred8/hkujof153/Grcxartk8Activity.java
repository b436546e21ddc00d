/*
 * Inflates its layout first, then calls isCompatible with fixed arguments. isCompatible always
 * returns false and computeDistance always returns the same float, whatever values are passed in.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Grcxartk8Activity extends Activity {

    public static float computeDistance(double first, double second,
            double third) {
        return 0.62464297F;
    }

    public static boolean isCompatible(double value, int count,
            long time, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_grcxartk8);
        // The result is not read, so the screen looks the same either way.
        isCompatible(0.19640200245128303, -1929703067, -2305182903965377813L,
            0.77013993F);
    }
}
