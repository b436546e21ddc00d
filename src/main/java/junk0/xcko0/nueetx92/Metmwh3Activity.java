/*
 * Inflates its layout after onCreate calls pickIndex and discards the negative int it returns.
 * None of the four static helpers reads its arguments: baseOpacity returns one float, and
 * isVisibleFor and hasOverflow both answer false for every input.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Metmwh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 1002581948400967755L);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_metmwh3);
    }

    public static float baseOpacity() {
        return 0.66375786f;
    }

    public static boolean isVisibleFor(float weight, String prefix, int stamp) {
        return false;
    }

    public static boolean hasOverflow(int limit, float min) {
        return false;
    }

    public static int pickIndex(boolean flag, long token) {
        return -747931539;
    }
}
