/*
 * Shows one layout; onCreate passes a fixed string to showMessage and then inflates the layout.
 * Because showMessage's body is empty, no message appears. computeMix and computeRadius return
 * constants whatever their arguments.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ukrejhe10Activity extends Activity {

    public static float computeMix(float first, float second) {
        return 0.48764122F;
    }

    public static void showMessage(String message) {
    }

    public static double computeRadius(long value) {
        return 0.7576354553143783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("geplagb");
        setContentView(R.layout.junk5_xred8_hkujof153_activity_ukrejhe10);
    }
}
