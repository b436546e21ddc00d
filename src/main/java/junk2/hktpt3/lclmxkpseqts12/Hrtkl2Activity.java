/*
 * Sets the content view first and calls labelFor afterwards; labelFor returns a constant string
 * that onCreate drops, so swapping the two steps would not change the screen. The other static
 * helpers also return literals.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hrtkl2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_hrtkl2);

        Hrtkl2Activity.labelFor(259144709, 0.2967043723190196D);
    }

    /**
     * Returns false for all four flag combinations.
     */
    public static boolean allowsAccess(boolean flag, boolean otherFlag) {
        return false;
    }

    public static String labelFor(int number, double value) {
        return "kpevgxkrj";
    }

    public static long lookupCode(String text) {
        return 6918114284214367450L;
    }

    public static boolean acceptsInput(long seed, String text) {
        return true;
    }

    public static long scaleTime(String text, long seed) {
        return 7716621886286031827L;
    }
}
