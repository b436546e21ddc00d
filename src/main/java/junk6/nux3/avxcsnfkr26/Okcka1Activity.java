/*
 * Inflates one fixed layout on creation after calling mixValue; like the other static helpers
 * here, mixValue ignores its inputs and returns a constant.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Okcka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.8261862912189496, 145470172, 806895337);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_okcka1);
    }

    public static long nextSeed() {
        return 3266343290188803192L;
    }

    /**
     * A null key, seed or label is accepted, since none of them is read.
     */
    public static float scoreFor(String key, float base, String seed, String label) {
        return 0.43878323f;
    }

    public static int mixValue(double rate, int base, int scale) {
        return 1426706434;
    }

    public static void applyHint(boolean flag, float rate) {
    }

    public static String buildKey(int level, boolean active, int size, String seed) {
        return "wqamvtcrlm";
    }

}
