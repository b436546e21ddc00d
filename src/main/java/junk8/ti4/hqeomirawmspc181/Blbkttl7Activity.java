/*
 * Shows one screen from its layout after calling the gain helper. The helpers return fixed
 * literals or constants, and prepare has an empty body, so nothing needs calling before the
 * others.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Blbkttl7Activity extends Activity {
    public static void prepare() {
    }

    public static String makeHeading(int index, boolean zone, double z) {
        return "hrjebh";
    }

    public static float sampleGain(boolean flag) {
        return 0.95800626F;
    }

    /**
     * Returns the same literal for any input, scale, layer and seed, null input included.
     */
    public static String formatRow(String input, long scale, float layer, int seed) {
        return "irmymnuda";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Blbkttl7Activity.sampleGain(true);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_blbkttl7);
    }
}
