/*
 * A screen that queries a speed helper and then shows a fixed layout; getSpeed, getPriority and
 * getDelay each return a literal, whatever they are given.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen07Activity extends Activity {

    /**
     * A null label or a zero height gives the same double as any other input.
     */
    public static double getSpeed(String label, boolean enabled, float width, int height) {

        return 0.5863856257888106;
    }

    public static int getPriority() {

        return -416143810;
    }

    public static double getDelay(double duration) {

        return 0.3269816112811871;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen07Activity.getSpeed("ruowpbv", false, 0.72890973F, 1682256971);
        // Follows super.onCreate so the window is ready for the layout.
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_plqrqlf1);
    }
}
