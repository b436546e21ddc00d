/*
 * Inflates its layout in onCreate and then calls countValue, whose constant result is discarded.
 * The four static helpers read no state and have no effect, and each returns the same value on
 * every call.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hgiybyaeq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_hgiybyaeq3);
        countValue();
    }

    public static int countValue() {
        return -713154498;
    }

    public static float ratioValue() {
        return 0.97993255f;
    }

    public static long tokenFor(long value, boolean enabled, double ratio) {
        return -1177512321166839459L;
    }

    public static String labelText() {
        return "nomsd";
    }
}
