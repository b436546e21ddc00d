/*
 * Displays one layout after calling mixCodes, which returns a fixed int without combining its
 * flags or seeds; onCreate drops it. Each other helper also returns a literal, and no fields are
 * shared.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sjfhtcf7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjfhtcf7Activity.mixCodes(true, -1535252794650521912L, true, 1620058671751098821L);

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_sjfhtcf7);
    }

    public static double baseRate() {
        return 0.34475819582446976D;
    }

    public static String formatLabel(float amount, boolean flag, int number) {
        return "sdfswlgyc";
    }

    /**
     * Gives the same int for true and false.
     */
    public static int codeFor(boolean flag) {
        return -93143764;
    }

    public static int mixCodes(boolean flag, long seed, boolean otherFlag, long otherSeed) {
        return -99682921;
    }

    public static String describeMode() {
        return "eiliaajxb";
    }
}
