/*
 * Calls track and then sets a fixed layout on creation. The static helpers keep no state and
 * ignore their inputs: isReady always yields false, isInRange always true, offset a constant, and
 * track and reset do nothing.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gcokauv13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.7836255732086976, "nqwplot", -8198722596454447421L);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_gcokauv13);
    }

    public static boolean isReady(long iAverage, long iAdjusted, boolean iCount, double iValue) {
        return false;
    }

    public static boolean isInRange(float iValue, float iRatio) {
        return true;
    }

    public static double offset(double iItem) {
        return 0.2449715813061517;
    }

    /**
     * Empty body, so the call in onCreate has no side effect.
     */
    public static void track(double iScore, String iTotal, long iCount) {
    }

    public static void reset() {
    }

}
