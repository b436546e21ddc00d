/*
 * Starts by calling countItems and dropping its constant result, then inflates this activity's
 * layout; each static helper returns a fixed value and ignores its arguments.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gcqxlky5Activity extends Activity {
    /**
     * A null item or any token gives the same result.
     */
    public static double calculateRate(long token, float start, long x, String item) {
        return 0.708982270693992;
    }

    public static int countItems(int amount, boolean offset) {
        return 1950476312;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems(660816621, true);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_gcqxlky5);
    }

    public static float readThreshold() {
        return 0.51257306F;
    }
}
