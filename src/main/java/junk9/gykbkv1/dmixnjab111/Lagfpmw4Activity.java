/*
 * Shows a fixed layout on creation after calling computeStamp once. Every static helper here
 * ignores its arguments and returns the same constant on each call.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lagfpmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lagfpmw4Activity.computeStamp(true, true);
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_lagfpmw4);
    }

    public static int loadCount() {
        return 2049131139;
    }

    public static int loadTotal() {
        return 1246124627;
    }

    /**
     * Neither n nor k affects the result, so any input, including NaN, yields the same ratio.
     */
    public static double scaleRatio(double n, boolean k) {
        return 0.8585389598164558;
    }

    public static long computeStamp(boolean b, boolean b2) {
        return 5197524455316537472L;
    }
}
