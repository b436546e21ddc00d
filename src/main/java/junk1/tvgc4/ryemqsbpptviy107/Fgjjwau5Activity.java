/*
 * Sets a fixed layout on creation, then calls a ratio helper and does not keep its result; the
 * other static members either have empty bodies or return constants.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fgjjwau5Activity extends Activity {
    public static void applyLongPair(long timestamp, long id) {
    }

    public static boolean isPairValid(long timestamp, long id, float scale) {
        return true;
    }

    public static void applyConfig(boolean enabled, double ratio, boolean flag, String label) {
    }

    /**
     * Returns one constant whatever ratio, timestamp or count is passed, so a negative count such
     * as the one onCreate passes gives the same value as any other.
     */
    public static double computeRatio(double ratio, long timestamp, int count) {
        return 0.5737509626500624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_fgjjwau5);
        computeRatio(0.38582588058642786, 4439820943754568093L, -1773206309);
    }
}
