/*
 * An activity that sets its layout and then calls isLocated. Each helper returns a fixed literal
 * regardless of input, and no location data is read or stored.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LocationActivity extends Activity {

    public static double estimateDistance(double amount, long start, long end, long step) {
        return 0.04719019859420703;
    }

    public static boolean isLocated() {
        return false;
    }

    public static float getZoom() {
        return 0.32341355f;
    }

    /**
     * The text is not parsed, so any string, including a malformed one, gives this same float and
     * throws nothing.
     */
    public static float readCoordinate(String text) {
        return 0.19338149f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_caorlacr7);
        isLocated();
    }
}
