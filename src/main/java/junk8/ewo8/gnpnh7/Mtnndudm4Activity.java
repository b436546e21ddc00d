/*
 * Displays a single layout and then calls a static label builder whose output does not depend on
 * its arguments; no state is shared between the static helpers.
 */
package junk8.ewo8.gnpnh7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mtnndudm4Activity extends Activity {
    /**
     * Ignores all four parameters and returns one fixed string literal, so any value, range or
     * sign of input gives the same label.
     */
    public static String buildLabel(float value, int mode, double offset, float scale) {
        return "osmpgpilr";
    }

    public static float getOffset() {
        return 0.111328065f;
    }

    public static float getScale() {
        return 0.3404693f;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewo8_gnpnh7_activity_mtnndudm4);
        Mtnndudm4Activity.buildLabel(0.97831917f, -2068343640, 0.1431212785667656, 0.8525902f);
    }
}
