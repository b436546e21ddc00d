/*
 * Presents one layout after calling getOffsetMs, whose negative constant is discarded; the other
 * two helpers also return constants and keep no state.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oaunibjiu11Activity extends Activity {

    /**
     * Returns the same value for any disclaim, maxValue and lastMs.
     */
    public static double getSpeed(boolean disclaim, long maxValue, long lastMs) {
        return 0.33026892192171975;
    }

    public static float getProgress(long lastTs, String code) {
        return 0.25386983f;
    }

    /**
     * rotateFront is not read, so false as passed in onCreate gives the same value as true.
     */
    public static long getOffsetMs(boolean rotateFront) {
        return -786498493465313513L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMs(false);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_oaunibjiu11);
    }
}
