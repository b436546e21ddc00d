/*
 * Shows one screen. onCreate calls buildTitle between the base setup and inflating the layout, and
 * keeps nothing from it. Each helper here returns a constant or does nothing, so calling them in
 * any order has the same effect.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Meffmtv4Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, false, 0.018778443F, true);
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_meffmtv4);
    }

    //************************************Class methods***************************************//
    public static void applyOffsets(long amount, float factor, double base, double limit) {
    }

    public static int getCount() {
        // Returns a fixed negative int. A caller that used it as a count or array size would get a
        // negative length.
        return -1965513858;
    }

    public static String buildTitle(boolean compact, boolean strict, float salt, boolean fallback) {
        // The four flags and salt have no effect, so every combination, for example (true, false,
        // 0.018…, true), yields the same string.
        return "pgvwv";
    }

}
