/*
 * A screen that calls an offset helper and then inflates a fixed layout; every static helper here
 * ignores its arguments and returns a literal, so results never vary between calls.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen05Activity extends Activity {

    public static float getWeight(float left, float right, String label, double scale) {

        return 0.6759328F;
    }

    public static String getLabelText(double scale) {

        return "qihh";
    }

    /**
     * The label may be null or any string; the returned float stays the same.
     */
    public static float getOffset(String label, boolean reverse, long duration, double factor) {

        return 0.439061F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        AlphaScreen05Activity.getOffset("muvk", true, -206636995305367978L, 0.7796122568233096);
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_oqjydgkhk9);
    }
}
