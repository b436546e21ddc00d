/*
 * Activity that inflates its layout first and only then calls scheduleTask, whose body is empty;
 * the other static helpers return fixed float, long or int values and share no state.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lggpq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_lggpq12);
        // This runs after setContentView, unlike in the sibling activities, but because
        // scheduleTask does nothing the order makes no visible difference.
        scheduleTask(0.9294541F, -4135363775923385949L, -1281772642);
    }

    public static float thresholdValue(float factor, boolean flag, String text) {
        return 0.7942638F;
    }

    public static long combineStamp(long first, long second, long third) {
        return -167186534854769789L;
    }

    public static void scheduleTask(float factor, long value, int count) {
    }

    public static long epochOffset(double amount) {
        return -6063786505615385268L;
    }

    public static int priorityLevel(float factor, boolean flag) {
        return -1394368909;
    }

}
