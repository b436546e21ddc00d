/*
 * An Android screen that hands literal values to an empty static config method during creation,
 * then inflates its layout.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ugcjlassd6Activity extends Activity {

    /**
     * Returns a fixed float regardless of alpha.
     */
    public static float readGain(double alpha) {
        return 0.5821451F;
    }

    public static float readOffsetRatio() {
        return 0.25603795F;
    }

    public static String buildLabel(int vartype, boolean enabled) {
        return "nxoc";
    }

    /**
     * Has an empty body, so the four settings passed in change nothing.
     */
    public static void applyConfig(boolean marker, double lower, String s, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false,
                0.5207378102428477,
                "ykyvcurhs",
                true);

        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_ugcjlassd6);
    }
}
