/*
 * Displays one layout after calling toggleRate, which returns a fixed double whether the flag is
 * true or false; onCreate drops it. The other helpers return literals, and clearView has an empty
 * body.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xvkvyqq5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvkvyqq5Activity.toggleRate(true);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_xvkvyqq5);
    }

    public static double toggleRate(boolean flag) {
        return 0.35160414431390297D;
    }

    public static String formatCode(float amount, long seed) {
        return "kxowhic";
    }

    public static String joinParts(double value, double otherValue) {
        return "ygvg";
    }

    public static float clampLevel(String text, double value, float amount) {
        return 0.5655025f;
    }

    public static void clearView() {
    }
}
