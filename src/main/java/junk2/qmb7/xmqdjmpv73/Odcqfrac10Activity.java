/*
 * Shows a fixed layout on creation and afterwards calls a title helper whose string is not used,
 * so the inflated views keep their layout-defined text. Each of the five static helpers returns a
 * constant and ignores its arguments.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Odcqfrac10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_odcqfrac10);
        buildTitleText(0.43327653F, "jmwqxkub");
    }

    public static long computeSeedValue(long total) {
        return -4111193729490570640L;
    }

    public static String buildTitleText(float weight, String label) {
        return "bbtrtswsgp";
    }

    public static float computeScale(String text, float weight) {
        return 0.33560544F;
    }

    /**
     * Returns one fixed float for every count, flag and pair of doubles.
     */
    public static float computeOffset(int count, boolean enabled, double first, double second) {
        return 0.27954906F;
    }

    public static int computeCodeValue(String text) {
        return -470352833;
    }

}
