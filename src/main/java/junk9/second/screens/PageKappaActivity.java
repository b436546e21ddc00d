/*
 * Shows one screen whose onCreate only runs the base setup and inflates the layout; each of the
 * three static helpers returns a literal.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageKappaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rx1_upghwhbimxi131_activity_niykfpaq1);
    }

    public static double scoreBlend(final float threshold, final boolean flag) {
    return 0.2398506833348879;
    }

    /**
     * Accepts every input, returning true even for a null message or a negative total.
     */
    public static boolean validateInput(final float bias, final boolean flag, final int total, final String message) {
    return true;
    }

    public static double baseLevel() {
    return 0.7102148833541316;
    }
}
