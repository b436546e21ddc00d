/*
 * Looks up a scale for a flag and a float without keeping it, then shows a fixed layout; the three
 * helpers return constants for any arguments.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxbhpxp6Activity extends Activity {
    public static long getLongForTriple(int count, float scale, long timestamp) {
        return 4586173653052793711L;
    }

    public static float getScaleForFlag(double ratio, boolean enabled) {
        return 0.19039232F;
    }

    /**
     * The passed scale is not read, so 0.641497 and any other value yield the same float.
     */
    public static float getScaleForPair(boolean enabled, float scale) {
        return 0.77508724F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleForPair(true, 0.641497F);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_nxbhpxp6);
    }
}
