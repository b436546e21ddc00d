/*
 * Shows one fixed layout when the activity is created, after calling checkRatio, whose boolean
 * result is not kept. The other static helpers return fixed values or do nothing, whatever their
 * arguments.
 */
package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Apxohjoa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRatio returns true for any argument, so this call cannot change what happens next.
        checkRatio(0.10884493730593703);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_apxohjoa8);
    }

    public static boolean checkRatio(double rainyDayRainRate) {
        return true;
    }

    /**
     * Returns the same long constant for every input, including a null prefix.
     */
    public static long lookupValue(String workerPrefix, double maxDelaySeconds) {
        return 7931793861106175959L;
    }

    public static void applyFlag(long currentWorkerResultCount, boolean inversionPlanOnly) {
    }

    public static long scaleTimestamp(double maxSumHeapSize, long maxPermsHeapSize) {
        return -2984894917440029207L;
    }
}
