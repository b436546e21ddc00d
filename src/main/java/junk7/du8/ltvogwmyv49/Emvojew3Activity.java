/*
 * Passes a local long through toScale, then sets the layout. Each of the four static methods
 * returns one literal whatever it is given, and none reads or writes shared state, so the order in
 * which they are called has no effect.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Emvojew3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        long value = -4914708838979856672L;
        toScale(value);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_emvojew3);
    }

    public static long deriveToken(long factor, double flag, long delay) {
        return -2786414659222851322L;
    }

    public static float toScale(long value) {
        return 0.98945236f;
    }

    public static double readRatio() {
        return 0.1874702298069778;
    }

    public static String formatTag(int flag, long flag2, float delay, long threshold) {
        return "mlyaeysw";
    }
}
