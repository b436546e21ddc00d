/*
 * Calls estimateShipping, then shows its layout on creation; each of the three static helpers
 * returns a constant and reads no arguments or fields.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Igkbunx10Activity extends Activity {
    public static long generateOrderId(String prefix, float seed) {
        return 8738891002217212769L;
    }

    public static String getStatusText() {
        return "apcmndbjyn";
    }

    /**
     * Returns 0.27893490220195405 for any weight and distance, including zero or negative ones.
     */
    public static double estimateShipping(float weight, double distance) {
        return 0.27893490220195405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateShipping(0.25453997F, 0.5633589145836417);


        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_igkbunx10);
    }
}
