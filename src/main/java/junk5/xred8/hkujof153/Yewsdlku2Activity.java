/*
 * Shows one layout; onCreate calls computeTimestamp with fixed arguments before inflating it.
 * computeTimestamp, computeSerial, computeDensity and computeScore each return a constant that
 * ignores their input, and recordEntry has an empty body, so no entry is kept.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yewsdlku2Activity extends Activity {

    public static long computeTimestamp(double first, double second,
            String text, boolean flag) {
        return -8553909202340309042L;
    }

    public static void recordEntry(int count, long value) {
    }

    public static long computeSerial(boolean flag, String text) {
        return -224999697298263782L;
    }

    public static double computeDensity(float ratio, boolean flag) {
        return 0.7851356361810325;
    }

    public static float computeScore() {
        return 0.34668893F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is not stored, so it has no effect on the screen.
        computeTimestamp(0.9926666340104255, 0.0901059813148486, "imcnpe", true);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_yewsdlku2);
    }
}
