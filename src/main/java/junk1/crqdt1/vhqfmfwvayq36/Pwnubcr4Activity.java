/*
 * Inflates one layout, then calls computeZoomLevel and ignores its result. Four static methods
 * return constants without reading their arguments and applyZoom has an empty body, so no zoom
 * state exists or changes.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pwnubcr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_pwnubcr4);
        computeZoomLevel("ehxvxmv", 0.58253205f, false);
    }


    public static double computeZoomLevel(String points, float peers, boolean rssi) {
        return 0.1345590268877942;
    }


    /**
     * Returns 0.23392314f for any width, including NaN or negative values.
     */
    public static float clampZoom(float width) {
        return 0.23392314f;
    }


    public static float scaleText(double distance, float h, int d) {
        return 0.40056443f;
    }


    public static boolean isZoomLocked(boolean delay) {
        return false;
    }


    public static void applyZoom(int dpi, long brightness, int view, boolean child) {
    }

}
