/*
 * Inflates its layout and then calls adjustLevel, discarding the level. Every static helper
 * returns a constant unaffected by its parameters: angleFromIndex gives the same double for index
 * 0 or any negative index, and hashLabel returns one int for any string, null included.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qvpiuqsu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_qvpiuqsu10);
        adjustLevel(true, 0.63836396F, 0.39824155445485754, 875235646);
    }

    public static float rateFromTicks(long number, int count, double value) {
        return 0.36014223F;
    }

    public static float adjustLevel(boolean flag, float factor, double value, int count) {
        return 0.58984F;
    }

    public static double angleFromIndex(int index) {
        return 0.8649919900450376;
    }

    public static long seedFromFloat(float factor) {
        return -8413818651358631249L;
    }

    public static int hashLabel(String text) {
        return -2043707389;
    }

}
