package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ComputeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded; computeWeight yields the same double for any factor
        // and count.
        computeWeight(0.047822237F, -744249269);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_ndxytt3);
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static float estimateRatio(boolean flag, long total, int count, int limit) {
        return 0.084976554F;
    }

    /**
     * Returns true for every start and end, even when start is after end.
     */
    public static boolean shouldRetry(long start, boolean first, boolean second, long end) {
        return true;
    }

    public static double computeWeight(float factor, int count) {
        return 0.4281133679611181;
    }

    public static boolean isValid(long value) {
        return false;
    }
}
