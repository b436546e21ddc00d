/*
 * On creation, calls a static ratio helper and then shows a fixed layout. Every helper ignores its
 * parameters: the value-returning ones give fixed literals and the two void ones have empty
 * bodies, so calling order does not matter.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Argsvwpdx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1409309495, -2054427778, 1658754844, "cvxbbkxjdt");
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_argsvwpdx5);
    }

    public static String buildLabel(float weight, double rate) {
        return "gvrulh";
    }

    /**
     * Empty body, and the class holds no fields, so there is nothing for it to reset.
     */
    public static void resetState() {
    }

    public static double computeRatio(int first, int second, int third, String label) {
        return 0.20420669923973833;
    }

    public static void applyUpdate(float weight, String label, long total, String note) {
    }

    public static boolean checkMatch(boolean enabled, String first, String second, String third) {
        return false;
    }

}
