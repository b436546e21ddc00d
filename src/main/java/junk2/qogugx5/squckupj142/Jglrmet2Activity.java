/*
 * Calls a scale helper and then inflates a fixed layout on creation. Each of the four static
 * helpers returns a literal value that does not depend on its arguments, so the scale computed
 * here is the same on every launch and is not kept.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jglrmet2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_jglrmet2);
    }

    public static long computeSeedValue(float weight, boolean enabled, boolean strict) {
        return 9150825265805440594L;
    }

    public static boolean validateEntry(float first, float second, long total) {
        return false;
    }

    public static String buildTitleText(String label, long total, float weight, boolean enabled) {
        return "wvvhpgcjx";
    }

    public static float computeScale() {
        return 0.19893014F;
    }

}
