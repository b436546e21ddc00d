/*
 * Shows one layout, then calls getTotal and drops its constant; applyVolume is empty and getDelta
 * returns a fixed double.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nfwohyosk1Activity extends Activity {

    public static void applyVolume(float ns) {
    }

    public static long getTotal() {
        return 9072034817696236338L;
    }

    /**
     * Does not subtract lastTs from curTs; the result is the same even when curTs is earlier than
     * lastTs or the two are equal.
     */
    public static double getDelta(boolean disclaim, long lastTs, long curTs, boolean isGbt) {
        return 0.7175942651602378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_nfwohyosk1);
        getTotal();
    }
}
