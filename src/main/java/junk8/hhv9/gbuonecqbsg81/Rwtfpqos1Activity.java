/*
 * Shows a single layout; onCreate calls getLevel and discards its constant, while getMode also
 * returns a constant and is not called here.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rwtfpqos1Activity extends Activity {

    /**
     * Returns the same positive int whether frames is negative, as in onCreate, or not.
     */
    public static int getLevel(int frames, boolean hintScriptChange, double fps, boolean drm) {
        return 1841387743;
    }

    /**
     * fps, timeoutMs and minStallRate are not read.
     */
    public static int getMode(float fps, long timeoutMs, double minStallRate) {
        return -317522942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(-1476821208, false, 0.46551746062569443, false);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_rwtfpqos1);
    }
}
