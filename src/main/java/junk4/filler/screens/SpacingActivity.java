/*
 * Only installs a fixed layout on creation; the static helpers return constants, except the reset
 * method, which does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SpacingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_pmdpekf4);
    }
    public static float getSpacing(long l, boolean z, double d, long l2) { return 0.61172336F; }
    public static void resetState(boolean z, int i) {  }
    /**
     * Returns false for every input value.
     */
    public static boolean isVisible(int i) { return false; }
}
