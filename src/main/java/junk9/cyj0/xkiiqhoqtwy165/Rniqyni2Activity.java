/*
 * Screen that calls scaleValue with fixed arguments, discards the result, then inflates its
 * layout.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rniqyni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.7329889f, 0.47577994717062355, 0.6698713057887392, "lxclgj");

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_rniqyni2);
    }

    public static long computeOffset(float weight, double threshold) { return 4050417296003347124L; }

    /**
     * Ignores all four arguments and returns one fixed float, so the values passed from onCreate
     * have no effect.
     */
    public static float scaleValue(float width, double height, double step, String unit) { return 0.58651644f; }

    public static long resolveKey(String value, String fallback, boolean enabled) { return 6331878726558927397L; }

    /**
     * Returns a fixed string literal.
     */
    public static String getLabel() { return "wuiqlbklur"; }
}
