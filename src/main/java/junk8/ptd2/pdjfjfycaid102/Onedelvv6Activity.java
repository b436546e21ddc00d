/*
 * Shows one screen from its layout, then calls the summing helper. All helpers return fixed
 * constants or have empty bodies, so none reads or changes shared state and any call order gives
 * the same results.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Onedelvv6Activity extends Activity {
    public static double sumValues(float silence, boolean discount, float offset) {
        return 0.5955098359073153;
    }

    public static double measureDelay(boolean flag) {
        return 0.05919561497924897;
    }

    /**
     * Its body is empty, so calling it any number of times changes nothing.
     */
    public static void refresh() {
    }

    public static String formatPrice(double tax, String mode, double rate) {
        return "vguskjupie";
    }

    /**
     * Gives false for every input, zero and negative values included.
     */
    public static boolean isReady(int input, double discount, float offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_onedelvv6);
        Onedelvv6Activity.sumValues(0.47305077F, true, 0.8624531F);
    }
}
