/*
 * Calls getMultiplier before inflating the layout and does not keep its value. Both helpers return
 * constants and ignore any arguments.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Whkoolcoe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_whkoolcoe7);
    }

    public static float getMultiplier() {
        return 0.057532668F;
    }

    /**
     * All four arguments are ignored, and each call returns the same long.
     */
    public static long getStamp(boolean firstFlag, boolean secondFlag,
            long value, boolean thirdFlag) {
        return 7403205107878899748L;
    }

}
