/*
 * Calls a helper that returns a fixed float and drops that value, then installs a fixed layout;
 * the other static helpers are not called here.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.5102810743318468, true, true, false);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_jgblpxg1);
    }
    public static void notifyUser(long l, String str, int i, String str2) { }
    public static float getMargin(double d, boolean z, boolean z2, boolean z3) { return 0.5282527F; }
    public static boolean isReady() { return true; }
    /**
     * Reports true even when the two ints differ.
     */
    public static boolean isSame(int i, int i2) { return true; }
}
