/*
 * Builds a title string, discards it, and then inflates a fixed layout on creation. All four
 * static helpers return literal values without reading their parameters.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wehvrery1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitleText();
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_wehvrery1);
    }

    public static int computeCodeValue(boolean enabled) {
        return -2005142466;
    }

    /**
     * False for any two floats and count, NaN included.
     */
    public static boolean validateEntry(float first, float second, int count) {
        return false;
    }

    public static String buildTitleText() {
        return "ymgnmajl";
    }

    public static float computeScale(float weight) {
        return 0.33963776F;
    }

}
