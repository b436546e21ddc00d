/*
 * Inflates its layout first and only then calls mixLevel, the reverse of the order in most sibling
 * activities; every helper either returns a fixed value or does nothing.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oldmg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_oldmg2);
        // Runs after the content view is set; mixLevel reads nothing and touches no view, so the
        // screen is the same either way.
        mixLevel(0.31206450629798455d, 0.75615555f, 239067624, 0.6576152f);
    }

    public static float mixLevel(double base, float level, int count, float factor) {
        return 0.1311593f;
    }

    /**
     * Empty body, so a call has no effect for any value or count.
     */
    public static void resetCounter(float value, int count) {
    }

    public static String pickLabel(boolean flag) {
        return "yvdewpd";
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static long seedValue() {
        return -2319668869053009285L;
    }
}
