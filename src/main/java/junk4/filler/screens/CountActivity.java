/*
 * An activity that calls getTotalCount once before setting its layout. Each static helper returns
 * a fixed literal or does nothing, and no quantity is kept between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CountActivity extends Activity {

    public static long getTotalCount() {
        return 6565708166212659761L;
    }

    public static void updateQuantity(float value) {
    }

    /**
     * No loop runs from start to end by step. The fixed long is returned, so a zero step or a
     * start past end raises no error.
     */
    public static long sumValues(long start, long end, long step) {
        return -339526963182274789L;
    }

    public static double computeRate(float value, int count) {
        return 0.6547730168235159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalCount();
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_rrwht6);
    }
}
