/*
 * Inflates a fixed layout on creation and then calls a weight helper whose result is dropped. The
 * five static helpers return literal values, or nothing in the void case, and none reads its
 * parameters, so they can be called in any order.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vxneqjdti9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_vxneqjdti9);
        computeWeight("yludrtri");
    }

    public static long computeSeedValue(String label, float weight, String note, double rate) {
        return 4744945205010953040L;
    }

    public static double computeWeight(String label) {
        return 0.4425222737333895;
    }

    public static void applyUpdate(String label, long total, float weight) {
    }

    public static String buildTitleText(int count, float weight, long total) {
        return "rllqdqcj";
    }

    public static boolean isValidInput(boolean enabled) {
        return false;
    }

}
