/*
 * Computes a ratio from a scale and does not keep it before showing its layout; the four static
 * helpers all return constants regardless of their arguments.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xgoyrcw9Activity extends Activity {
    public static int getDefaultIndex() {
        return 1929814775;
    }

    public static double computeRatioForFlag(boolean enabled, int count) {
        return 0.21888170728282674;
    }

    public static double computeRatioForScale(float scale) {
        return 0.1984141310971742;
    }

    /**
     * Count and scale are ignored, so zero or negative values give the same long.
     */
    public static long getLongForScale(float scale, int count) {
        return 5646530775488262071L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioForScale(0.12253827F);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_xgoyrcw9);
    }
}
