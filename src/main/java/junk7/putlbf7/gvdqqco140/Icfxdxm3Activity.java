/*
 * Sets a layout on creation after calling delay. Every static method here takes no account of its
 * arguments and returns a constant, with isEnabled always true.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Icfxdxm3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delay(0.10948716830067973, 0.896067592493506);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_icfxdxm3);
    }

    /**
     * Returns the same negative long for any pair of inputs, including the two doubles passed from
     * onCreate.
     */
    public static long delay(double iThreshold, double iItem) {
        return -9208719920506453890L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float opacity() {
        return 0.5539936f;
    }

}
