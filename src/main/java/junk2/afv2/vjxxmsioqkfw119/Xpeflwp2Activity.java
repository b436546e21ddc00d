/*
 * Inflates one layout and calls no helper; each of its four static methods returns a constant
 * regardless of its arguments.
 */
package junk2.afv2.vjxxmsioqkfw119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xpeflwp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_afv2_vjxxmsioqkfw119_activity_xpeflwp2);
    }

    public static int pickIndex(boolean flag, double weight) {
        return 453130143;
    }

    /**
     * Returns the same negative offset for both values of flag.
     */
    public static int findOffset(boolean flag, long value) {
        return -1704554634;
    }

    public static double averageWeight(String first, float level, String second, double weight) {
        return 0.9862982623180453d;
    }

    /**
     * Does not scale seconds: the result is a fixed negative long, so zero seconds does not give
     * zero.
     */
    public static long toMillis(double seconds) {
        return -3662705541467968065L;
    }
}
