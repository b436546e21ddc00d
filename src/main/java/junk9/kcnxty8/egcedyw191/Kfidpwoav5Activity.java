/*
 * Calls computeSeed on creation, discards the value and inflates the layout. Each of the four
 * static helpers returns a constant regardless of input.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kfidpwoav5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kfidpwoav5Activity.computeSeed();
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_kfidpwoav5);
    }

    public static boolean checkPositive(double n) {
        return false;
    }

    public static long computeSeed() {
        return 5396972851447089646L;
    }

    /**
     * A null s returns the same value without error, since s is never dereferenced.
     */
    public static long computeHash(String s) {
        return 1624187853323456057L;
    }

    public static int computeIndex(int n, double n2, int n3) {
        return -1978100862;
    }
}
