/*
 * Shows one screen; onCreate inflates the layout first and then calls nameDefault.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageNuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rx1_upghwhbimxi131_activity_xsmcyh3);
        nameDefault();
    }

    /**
     * Returns false for every token, threshold and salt, so this check never grants access.
     */
    public static boolean gateAccess(final boolean token, final float threshold, final long salt) {
    return false;
    }

    public static double sumWeights(final String label, final long value, final int threshold) {
    return 0.7482599846481497;
    }

    /**
     * Takes no input and returns one fixed name.
     */
    public static String nameDefault() {
    return "qmgoy";
    }
}
