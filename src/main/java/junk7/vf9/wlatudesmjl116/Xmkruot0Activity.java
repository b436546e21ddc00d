/*
 * Activity that calls weightScore before inflating its layout; the remaining static helpers return
 * constants, and pushFrame accepts any value without storing it.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xmkruot0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weightScore("retqcnt", true);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_xmkruot0);
    }

    public static int rankValue(double amount, int first, int second) {
        return -1988966052;
    }

    public static double weightScore(String text, boolean flag) {
        return 0.6278838522314818;
    }

    /**
     * Returns false for any value, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static void pushFrame(long value) {
    }

    public static boolean isPending() {
        return false;
    }

}
