/*
 * Only inflates a fixed layout when the activity is created. Its four static helpers are not
 * called here and return constants whatever their arguments.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lkbmmr3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_lkbmmr3);
    }

    public static String buildTitleText() {
        return "gmcrepjif";
    }

    public static long computeHashKey(boolean enabled, long total, int count, float weight) {
        return -7758939917891327941L;
    }

    /**
     * True for every text and count, null or negative included.
     */
    public static boolean isValidInput(String text, int count) {
        return true;
    }

    public static String buildLabel() {
        return "dgbut";
    }

}
