/*
 * A screen that, when created, shows one fixed layout; its two static helpers keep no state and
 * give back constants without reading their arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen01Activity extends Activity {

    /**
     * Returns the same string for any duration, negative or zero included.
     */
    public static String getLabel(long duration) {

        return "wfdle";
    }

    public static boolean isReady(double factor) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_kcndop5);

        AlphaScreen01Activity.isReady(0.42753672460211567);
    }
}
