package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nquyratru0Activity extends Activity {
    /**
     * Empty body; level and scale are neither checked nor applied.
     */
    public static void adjustZoom(double x, double y, int level, double scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        // The layout goes in before adjustZoom, which touches no views.
        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_nquyratru0);

        adjustZoom(0.08658585710888256, 0.09598756228333305, -613757508, 0.2596104185551662);
    }
}
