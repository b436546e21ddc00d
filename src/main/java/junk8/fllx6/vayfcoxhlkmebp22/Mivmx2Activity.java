/*
 * Inflates one screen after calling a static entry counter; the five static helpers neither read
 * their parameters nor share state, so any of them can be called in any order.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mivmx2Activity extends Activity {
    public static double estimateRatio(boolean fast, int mode, long index) {
        return 0.2886411100563462;
    }

    public static int resolveSlot(String tag, int level, float scale) {
        return 1482660491;
    }

    public static void flushQueue() {
    }

    public static String describeItem(String key, long count, double scale, float threshold) {
        return "cixothv";
    }

    /**
     * Depth and primary are ignored; the same count comes back for any input.
     */
    public static int countEntries(long depth, float primary) {
        return 706716745;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mivmx2Activity.countEntries(3685449343942749677L, 0.71214646f);
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_mivmx2);
    }
}
