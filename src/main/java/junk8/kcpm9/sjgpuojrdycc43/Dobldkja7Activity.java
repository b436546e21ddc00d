/*
 * Inflates a single layout in onCreate after calling getBase; the four static helpers hold no
 * fields, and each either returns a constant or, for dispatch, has an empty body.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dobldkja7Activity extends Activity {

    /**
     * Returns true for any ts, startMs and enabled, so even enabled set to false does not change
     * the answer.
     */
    public static boolean isAvailable(long ts, int startMs, boolean enabled) {
        return true;
    }

    public static long getBase() {
        return 5465379135534692518L;
    }

    public static void dispatch(boolean reset, String prefix, int index, boolean excluded) {
    }

    public static double getAverage(long minValue, float maxValue, int textRotate) {
        return 0.961637206502342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is discarded, so this call only precedes the layout inflation without affecting
        // it.
        getBase();
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_dobldkja7);
    }
}
