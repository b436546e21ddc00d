/*
 * Shows one layout and then calls checkThreshold with fixed arguments. Each of the four static
 * helpers returns a fixed value that does not depend on its parameters, and checkThreshold returns
 * true for any ratio or count.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qliorn0Activity extends Activity {

    public static double computeScale(double first, long value,
            double second, double third) {
        return 0.46090299921214894;
    }

    public static int computeHash(String text, float ratio, String other) {
        return 206746553;
    }

    public static boolean checkThreshold(float ratio, int count) {
        return true;
    }

    public static long computeMask(int count, float ratio, boolean flag,
            boolean other) {
        return -5751841862165964127L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_qliorn0);
        // This runs after setContentView, so the layout is already set and the check's result is
        // not read.
        checkThreshold(0.6064743F, -255671615);
    }
}
