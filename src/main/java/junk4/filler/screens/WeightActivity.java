/*
 * Shows one fixed layout on creation after one computeWeight call whose result is dropped; every
 * helper ignores its arguments and returns a constant, so no call depends on another.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WeightActivity extends Activity {
    public static boolean isOverLimit(double d, long l, int n, double d2){ return false; }

    /**
     * Same long for any argument.
     */
    public static long getExpiry(long l){ return 6257973969488288191L; }

    public static float computeWeight(String s, boolean b, boolean b2, boolean b3){ return 0.24342644F; }

    public static int getPriority(long l){ return 1500023974; }

    public static int calculateLevel(float f, long l, int n, double d){ return -451853076; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeWeight("omgio", true, true, true);

        setContentView(R.layout.junk4_ec3_slmlhfq103_activity_lwaov4);
    }
}
