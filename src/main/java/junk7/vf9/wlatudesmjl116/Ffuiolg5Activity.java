/*
 * Activity that calls windowSize with two long values and a flag before inflating its layout; all
 * three static helpers return constants and ignore their parameters.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ffuiolg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        windowSize(2968504558342757530L, -376668435535855854L, true);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_ffuiolg5);
    }

    /**
     * Neither argument is read, so the same negative value comes back for any pair.
     */
    public static long windowSize(long first, long second, boolean flag) {
        return -3136361324348171041L;
    }

    public static double weightFactor(boolean flag) {
        return 0.06259433741681042;
    }

    public static String greetingText(float factor) {
        return "gmtkh";
    }

}
