/*
 * onCreate only inflates a fixed layout. The four static helpers return constants without using
 * their parameters, so none of them depends on another or on call order.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Saulgcvgy12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_saulgcvgy12);
        return;
    }

    /**
     * No sum is divided by count, so a count of zero returns the same double as any other.
     */
    public static double computeAverage(int sum, int count, boolean rounded, float weight) {
        return 0.1264264038655767;
    }

    public static float getDelay() {
        return 0.7736377f;
    }

    /**
     * Returns false for every level, strict flag and threshold.
     */
    public static boolean isAllowed(int level, boolean strict, float threshold) {
        return false;
    }

    public static int computeCode(int input) {
        return -1387348725;
    }
}
