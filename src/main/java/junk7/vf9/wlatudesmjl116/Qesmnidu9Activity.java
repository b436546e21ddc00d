/*
 * Activity that sets its layout and then calls rowStamp; the other static helpers return
 * constants, and applySpeed does nothing for any factor.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qesmnidu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_qesmnidu9);
        // This is called after the layout is in place, and its long result is not kept, so the
        // view is unaffected.
        rowStamp(-1288665251);
    }

    public static int offsetCount(double amount) {
        return -708722362;
    }

    public static long rowStamp(int count) {
        return 5087730721927733525L;
    }

    public static long scaleStamp(int count, long value) {
        return 6169124811147338117L;
    }

    public static void applySpeed(float factor) {
    }

    public static boolean isCompatible(long value, String first, String second) {
        return false;
    }

}
