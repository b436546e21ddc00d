/*
 * Shows a single layout from onCreate after a getDuration call whose result is discarded. Each
 * static helper returns a constant and never reads its arguments.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ksptkaqip10Activity extends Activity {

    /**
     * Gives the same result whatever start, end, label or flag is passed; end below start is not
     * checked.
     */
    public static int getCount(int start, String label, int end, boolean flag) {
        return -1386743235;
    }

    public static boolean isValid(boolean flag, float value) {
        return false;
    }

    /**
     * Returns the same negative long for every value, NaN included.
     */
    public static long getDuration(float value) {
        return -5692700357981636501L;
    }

    public static long getStamp(double first, double second, int start, int end) {
        return -3046553165200869700L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.9618456F);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_ksptkaqip10);
    }
}
