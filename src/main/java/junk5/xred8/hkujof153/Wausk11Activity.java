/*
 * Shows one layout; onCreate calls computeMargin, which returns a fixed float, and then inflates
 * the layout without using it. isAllowed always returns false, and computeQuota returns one
 * constant for any ratio.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wausk11Activity extends Activity {

    public static boolean isAllowed(String text, boolean flag) {
        return false;
    }

    public static int computeQuota(float ratio) {
        return -2132025139;
    }

    public static float computeMargin() {
        return 0.11195761F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk5_xred8_hkujof153_activity_wausk11);
    }
}
