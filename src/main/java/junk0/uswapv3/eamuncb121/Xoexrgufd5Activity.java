/*
 * Activity that inflates one fixed layout after calling formatLabel; the helpers return fixed
 * booleans or strings, or do nothing in resetCursor, and no fields are kept.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xoexrgufd5Activity extends Activity {
    public static boolean isRecognized(double base, long ratio, String multiplier) {
        return false;
    }

    public static String formatCaption(float height, int mask, double threshold, float scale) {
        return "vqu";
    }

    /**
     * Returns the same string for any mask, mode, threshold and width; nothing is formatted.
     */
    public static String formatLabel(float mask, float mode, int threshold, double width) {
        return "jrp";
    }

    public static boolean isEnabled(long width, String multiplier, boolean put, boolean value) {
        return false;
    }

    /**
     * Empty body; no cursor exists in this class to reset.
     */
    public static void resetCursor() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xoexrgufd5Activity.formatLabel(0.32234943f, 0.17771852f, -1555178841, 0.0035939713269131923);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_xoexrgufd5);
    }
}
