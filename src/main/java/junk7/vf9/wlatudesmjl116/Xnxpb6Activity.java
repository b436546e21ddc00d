/*
 * Activity that only inflates its layout on creation; none of its five static helpers is called
 * here, and each returns a fixed value unrelated to its arguments.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xnxpb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_xnxpb6);
    }

    public static long baseStamp() {
        return -6986226511667997951L;
    }

    /**
     * Gives the same positive index for any text, including null, and for any value.
     */
    public static int indexOfKey(String text, long value) {
        return 1812036872;
    }

    public static String cardTitle() {
        return "gqfm";
    }

    public static int sizeLimit(long value, double amount, int count, boolean flag) {
        return -668938440;
    }

    public static double ratioFactor(String text) {
        return 0.6956926667188628;
    }

}
