/*
 * A screen that calls a constant scale helper and then shows a fixed layout; neither helper reads
 * its input or keeps state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen02Activity extends Activity {

    /**
     * Gives true for any label, null included.
     */
    public static boolean isValid(String label) {

        return true;
    }

    public static float getScale() {

        return 0.7312249F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen02Activity.getScale();
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_mmdhep7);
    }
}
