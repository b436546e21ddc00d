/*
 * Inflates a fixed layout on creation, then runs an input check on a fixed string and drops the
 * result. The three static helpers return constants without reading their arguments.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aixwe5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_aixwe5);
        isValidInput("uddkwtda");
    }

    /**
     * True for any text, including null or empty, since the argument is not read.
     */
    public static boolean isValidInput(String text) {
        return true;
    }

    public static float computeScale(boolean enabled, long total, boolean strict) {
        return 0.25203907F;
    }

    public static String buildLabel(double amount, String label, long total, boolean enabled) {
        return "grbth";
    }

}
