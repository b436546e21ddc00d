/*
 * Inflates its layout in onCreate after calling isActive, whose result is dropped. Each static
 * helper returns a fixed value without reading its parameters, so callers get the same answer for
 * any input.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ajqpyn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-917953502, false, 0.48647314f);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_ajqpyn8);
    }


    public static boolean isReady(int limit, int max, int offset, double score) {
        return true;
    }

    public static int lookupCode(int region, String query) {
        return 1921394122;
    }

    /**
     * Returns true for any version, strict flag or weight, including the negative version passed
     * from onCreate.
     */
    public static boolean isActive(int version, boolean strict, float weight) {
        return true;
    }

}
