/*
 * Inflates a fixed layout after calling isPositive; isEnabled, isPositive and computeWeight return
 * constants without reading their arguments.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vqtxgnbhb1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vqtxgnbhb1Activity.isPositive((0.21346519262152808));
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_vqtxgnbhb1);
        return;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Reports true for every value, including negatives, zero and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * A null name or a zero count gives the same weight as any other input.
     */
    public static double computeWeight(boolean normalized, String name, int count) {
        return 0.43026049915254605;
    }
}
