/*
 * Displays one layout; onCreate first calls getCapacity and throws the value away, while adjust
 * does nothing.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fopxci12Activity extends Activity {

    /**
     * Empty body: startMs and endMs are not compared, so any order or range is accepted.
     */
    public static void adjust(float delta, long startMs, long endMs, int minSize) {
    }

    /**
     * paramName may be null since it is never read.
     */
    public static int getCapacity(long ts, String paramName) {
        return 1080540665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(3949220764027989705L, "ovs");
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_fopxci12);
    }
}
