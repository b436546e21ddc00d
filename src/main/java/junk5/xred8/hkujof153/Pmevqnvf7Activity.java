/*
 * Shows one layout; onCreate calls buildTitle before inflating it, and the returned title is not
 * applied to the screen. buildTitle and computeOpacity return fixed values for any input,
 * isSelected always returns false, and flushBuffer and clearSelection have empty bodies.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pmevqnvf7Activity extends Activity {

    public static void flushBuffer(long value) {
    }

    public static double computeOpacity(int count, String text, long value) {
        return 0.47021948788866763;
    }

    public static boolean isSelected(double value, float ratio) {
        return false;
    }

    public static void clearSelection() {
    }

    public static String buildTitle(double value) {
        return "kek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.008680277283734994);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_pmevqnvf7);
    }
}
